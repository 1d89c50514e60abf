/*
 * Presents doctor message data to a view. getOrderMessageList fetches one page of messages and
 * hands the list to view.success. isStatus sends a status call for one message id through the
 * Retrofit ApiService and calls view.statusSuccess on a single-entity reply. The
 * compositeDisposable field is shared between the two: each status call's start handle is added to
 * it, and detachView calls dispose() on it after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.MessageContract
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.model.MessageModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MessagePresenter  : BaseMVPPresenter<MessageContract.View, MessageContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getOrderMessageList(page: Int, moduleType: Int, owner: LifecycleOwner) {
        loadNetwork(owner) {
            val request = Get<BaseNetListEntity<MessageEntity>>("/user/doctor/message/list") {
                // Page size is fixed at 20 per request, while page and moduleType are passed
                // through unchanged.
                setQuery("limit", 20)
                setQuery("page", page)
                setQuery("moduleType", moduleType)
            }
            // A response with no data or no list gives the view an empty list rather than null.
            val models = request.await().data?.list ?: emptyList()
            view.success(models)
        }
    }

    fun isStatus(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java)
            .messageStatus(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<MessageEntity>(MessageEntity::class.java) {
                override fun onFailure(message: String) {

                }

                override fun onSuccess(entity: List<MessageEntity>) {

                }

                // Only this single-entity success path reaches the view, and the reply's content
                // is not passed on.
                override fun onSuccess(entity: MessageEntity) {
                    view.statusSuccess()
                }

                override fun onFinishNetwork() {

                }

                override fun onStartNetwork(disposable: Disposable) {
                    // The qualified this reaches the presenter's field from inside the anonymous
                    // object, so the handle stays in the field that detachView calls dispose() on.
                    this@MessagePresenter.compositeDisposable.add(disposable)
                }
            })
    }

    override fun createModel(): MessageContract.Model {
        // Supplies the model instance that the base presenter requests through createModel.
        return MessageModel()
    }
}
