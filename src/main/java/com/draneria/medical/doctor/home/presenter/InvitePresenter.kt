/*
 * Loads one page of a doctor's invitation records and passes them to the view. inviteList builds a
 * GET query with a fixed page size of 10. Its Observer parses the raw body with fastjson into
 * BaseListEntity<InviteEntity> and checks the response code before reporting success or failure.
 * Completion always ends with view.afterNetwork.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.home.contract.InviteContract
import com.draneria.medical.doctor.home.entity.InviteEntity
import com.draneria.medical.doctor.home.model.InviteModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class InvitePresenter :  BaseMVPPresenter<InviteContract.View,InviteContract.Model>(){
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }
    override fun createModel():InviteContract.Model = InviteModel()

    /**
     * Only page and type vary. For example, inviteList(2, 1) sends page=2, limit=10 and type=1.
     */
    fun inviteList(page:Int,type:Int) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(e: Throwable) {
                // Passes the exception's message as is, which can be null.
                view.onFailed(e.message)
            }

            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onNext(t: ResponseBody) {
                val entity = JSON.parseObject(
                    t.string(),
                    object : TypeToken<BaseListEntity<InviteEntity>?>() {}.type,
                ) as BaseListEntity<InviteEntity>
                // Only code 200 is treated as success; any other code sends entity.message to
                // onFailed. On success a null data or list becomes an empty ArrayList.
                if (entity.code == 200) {
                    view.success(entity.data?.list ?:ArrayList())
                } else {
                    view.onFailed(entity.message)
                }
            }

        }
        val map = LinkedHashMap<String, Any?>()
        map["page"] = page
        map["limit"] = 10
        map["type"] = type
        // only non-null values are sent as query parameters
        val map1 = LinkedHashMap<String, Any>()
        map.map { (key, value) -> value?.let { map1[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/invite/list", map1)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
