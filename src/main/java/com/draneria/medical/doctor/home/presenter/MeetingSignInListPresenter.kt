/*
 * Fetches one page of the doctor's meeting list from "/cms/doctor/meeting/docList" and hands the
 * parsed items to the view. meetingList builds the query parameters and sends a GET through
 * HttpManager's RequestApi. An inline observer then drives the view: beforeNetwork on subscribe,
 * meetingListSuccess with the items on each response, onFailed on error and afterNetwork on
 * completion. Every subscription goes into compositeDisposable, which detachView clears so pending
 * requests stop once the view is detached.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.home.contract.MeetingSignInListContract
import com.draneria.medical.doctor.home.entity.MeetingListEntity
import com.draneria.medical.doctor.home.model.MeetingSignInListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import okhttp3.ResponseBody

import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MeetingSignInListPresenter : BaseMVPPresenter<MeetingSignInListContract.View, MeetingSignInListContract.Model>() {
    /**
     * Holds every request subscription started by this presenter until detachView clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     * The page size is always 10; name and type are optional filters that are left out of the
     * request when null.
     */
    fun meetingList(page: Int, name: String? = null, type: Int? = null) {
        val RetrofitUtils = RetrofitUtils.getInstance()

        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.message)
            }

            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork("")
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The body is read once as text, then fastjson parses it with a TypeToken so the
                // generic item type is kept.
                val s = t.string()
                val object_ = object : TypeToken<BaseListEntity<MeetingListEntity>>() {}
                val type = object_.getType()
                val baseListEntity = JSON.parseObject<Any>(s, type) as BaseListEntity<MeetingListEntity>
                // When data or its list is null the view gets no items, but onComplete still calls
                // afterNetwork.
                val data = baseListEntity.data?.list
                if (data != null) {
                    view.meetingListSuccess(data)
                }
            }
        }

        // For example, meetingList(2) ends up sending only limit=10 and page=2, because name and
        // type are null and get filtered out.
        var map = mutableMapOf<String, Any?>()
        map["limit"]= 10
        map["page"]= page
        map["name"]= name
        map["type"]= type
        // parameters without a value are not sent
      map = map.filter { it.value != null } as MutableMap<String, Any?>
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java).get("/cms/doctor/meeting/docList",map as Map<String, Any>)
            .compose(HttpManager.rxUd())
            .subscribe(observer)


    }

    override fun createModel(): MeetingSignInListContract.Model {
        return MeetingSignInListModel()
    }
}
