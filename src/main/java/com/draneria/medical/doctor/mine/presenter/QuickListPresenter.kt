/*
 * Lists, edits and deletes the quick replies of one category through the /user/doctor/quick
 * endpoints and tells the view after each. The list comes back through a BaseResponse subscriber;
 * edit posts the reply as a JSON body; delete goes through ApiService. Every request hands its
 * subscription handle to compositeDisposable, which detachView disposes.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.api.Api
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.QuickListContract
import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.medical.doctor.mine.model.QuickListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 * Every request below hands its subscription to compositeDisposable, so detachView can cancel work
 * still running when the screen leaves.
 */
class QuickListPresenter : BaseMVPPresenter<QuickListContract.View, QuickListContract.Model>() {

    /**
     * Holds the handles of the list, edit and delete requests for as long as the presenter lives,
     * and is disposed in detachView.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): QuickListContract.Model {
        return QuickListModel()
    }

    /**
     * 分类 cid 下的快捷回复
     */
    fun quickList(cid: String) {
        // BaseResponse is given QuickListEntity's class, the view and compositeDisposable; of its
        // callbacks only the list form of onSuccess acts here.
        val response = object : BaseResponse<QuickListEntity>(QuickListEntity::class.java, view, compositeDisposable) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: QuickListEntity) {
            }

            override fun onSuccess(entity: List<QuickListEntity>) {
                // this@QuickListPresenter picks the presenter's view, not any view member of the
                // BaseResponse object.
                this@QuickListPresenter.view.listSuccess(entity)
            }
        }
        // cid goes as the only entry of the query map to RequestApi.get, and the stream passes
        // through HttpManager.rxUd() before response subscribes.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(Api.quickList, linkedMapOf<String, Any>("cid" to cid))
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * 修改快捷回复
     */
    fun editQuick(entity: QuickListEntity) {
        RetrofitUtils.getInstance().post(Api.editQuick, object : Observer<ResponseBody> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // Kept so that detachView can dispose an edit still in flight.
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The raw body is read once with string() and parsed by fastjson into BaseEntity;
                // code 200 counts as success, and any other code passes the server's message,
                // possibly null, to onFailed.
                val result = JSON.parseObject(t.string(), BaseEntity::class.java)
                if (result.code == 200) {
                    // When message is null nothing is shown, but editSuccess still runs.
                    result.message?.show()
                    view.editSuccess()
                } else {
                    view.onFailed(result.message)
                }
            }

            override fun onError(e: Throwable) {
                // A request that fails before any body arrives reports a fixed text instead of a
                // server message.
                view.onFailed("编辑失败")
            }
        }, isJson = true) {
            // dataToMap turns the entity's fields into the key–value pairs that editQuick's post
            // sends.
            putAll(entity.dataToMap())
        }
    }

    /**
     * 删除快捷回复
     */
    fun deleteQuick(id: String) {
        // The id goes straight to ApiService.deleteQuick, and the answer arrives already parsed as
        // BaseEntity, unlike editQuick, which parses the raw body itself.
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java).deleteQuick(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity) {
                    // Same rule as in editQuick: 200 is success, and any other code hands the
                    // server's message to onFailed.
                    if (t.code == 200) {
                        t.message?.show()
                        view.deleteSuccess()
                    } else {
                        view.onFailed(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed request reports a fixed text, since no server message exists.
                    view.onFailed("删除失败")
                }
            })
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // super runs first so the base class detaches the view; then every request still held is
        // cancelled, so none of its callbacks reach a detached view.
        compositeDisposable.dispose()
    }
}
