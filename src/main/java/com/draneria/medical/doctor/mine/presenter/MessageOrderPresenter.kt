/*
 * Presenter for a doctor's order messages: it creates its model, loads one page of messages
 * through a coroutine-style request bound to a lifecycle owner and passes them to the view, and
 * sends a status request for a single message through an Rx-style call. The handle from each
 * status call is stored in the shared compositeDisposable field, which detachView hands to dispose()
 * after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.MessageOrderContract
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.model.MessageOrderModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MessageOrderPresenter : BaseMVPPresenter<MessageOrderContract.View, MessageOrderContract.Model>() {
    override fun createModel(): MessageOrderContract.Model {
        return MessageOrderModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Asks for page `page` with 20 items and moduleType 4.
     */
    fun getOrderMessageList(page: Int, owner: LifecycleOwner) {
        loadNetwork(owner) {
            val entity = Get<BaseNetListEntity<MessageEntity>>("/user/doctor/message/list") {
                setQuery("limit", 20)
                setQuery("page", page)
                setQuery("moduleType", 4)
            }.await()
            // When data is null, the view gets an empty list rather than nothing.
            view.list(entity.data?.list ?: listOf())
        }
    }

    fun isStatus(id: String){
        // The success, failure and finish callbacks are empty, so only the request's side effect
        // matters and the view is never updated here.
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java).messageStatus(id).compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<MessageEntity>(MessageEntity::class.java) {
            override fun onStartNetwork(d: Disposable) {
                compositeDisposable.add(d);
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(data: List<MessageEntity>) {
            }

            override fun onSuccess(data: MessageEntity) {

            }

            override fun onFailure(message: String) {
            }
        })
    }
}
