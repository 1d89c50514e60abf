/*
 * Loads the doctor's card and shares a card image through WeChat, reporting results to the
 * CardContract.View. doctorCardInfo sends a GET and passes the parsed CardEntity to view.success.
 * share wraps a Bitmap in an Observable and hands it to WxUtil.shareImage, showing progress with
 * beforeNetwork and closing it with afterNetwork. Every subscription is tied to the single
 * compositeDisposable, which detachView passes to dispose() after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.medical.doctor.mine.contract.CardContract
import com.draneria.medical.doctor.mine.model.CardModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 名片
 */
class CardPresenter: BaseMVPPresenter<CardContract.View, CardContract.Model>() {
    /**
     * Shared by both calls: share's onSubscribe passes its Disposable here through add(), and the
     * BaseResponse in doctorCardInfo receives it as a constructor argument.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
    override fun createModel(): CardContract.Model = CardModel()

    fun doctorCardInfo(){
        RetrofitUtils.getInstance()
        // Only the single-entity onSuccess reaches the view here; the list overload and the start,
        // finish and failure overrides do nothing.
        val responseBody = object : BaseResponse<CardEntity>(CardEntity::class.java,view,compositeDisposable){
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: List<CardEntity>) {
            }

            override fun onSuccess(entity: CardEntity) {
                view.success(entity)
            }
        }
        // only parameters with a value are sent
        val params = LinkedHashMap<String, Any?>()
        val query = LinkedHashMap<String, Any>()
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/shopstore/doctor/userGift/doctor/card", query)
            .compose(HttpManager.rxUd())
            .subscribe(responseBody)
    }
    fun share(
        img: Bitmap,
        shareType: Int
    ){
        // The progress message is shown before the bitmap is emitted. The paths below close it
        // with afterNetwork, except onError, which reports through onFailed instead.
        view.beforeNetwork("正在生成图片")
        Observable.create{
            it.onNext(img)
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Bitmap>{
                override fun onComplete() {
                    view.afterNetwork()
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Bitmap) {
                    view.afterNetwork()
                    // Each WeChat outcome in the listener maps to a toast, a view call or both.
                    // The start callback does nothing. Only onWeChatShareSuccess reaches
                    // view.shareSuccess, passing back the shareType the caller gave.
                    val isShare = WxUtil.shareImage(context,t,shareType,object :OnWeChatShareListener{
                        override fun onWeChatShareStart() {

                        }

                        override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                            view.afterNetwork()
                        }

                        override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                            "取消分享".show()
                            view.afterNetwork()
                        }

                        override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                            view.onFailed("分享失败")
                            view.afterNetwork()
                        }

                        override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                            "分享失败".show()
                            view.onFailed("分享失败")
                            view.afterNetwork()
                        }

                        override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                            "分享成功".show()
                            view.shareSuccess(shareType)
                        }
                    })
                    // When shareImage returns false, afterNetwork is called once more here,
                    // separately from the listener.
                    if (!isShare) {
                        view.afterNetwork()
                    }
                }
            })


    }



}
