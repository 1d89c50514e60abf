/*
 * Loads the doctor's business card and shares an image built from a link to WeChat through WxUtil.
 * doctorCardInfo fetches a CardEntity and passes it to view.success. share builds one of two links
 * around the logged-in user's id and produces a PNG file from it inside an Observable. It then
 * reads that file back into a Bitmap and gives it to WxUtil.shareImage, whose listener maps each
 * share outcome to a view callback. Every subscription joins compositeDisposable, which detachView
 * passes to e after the base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ConvertUtils
import com.download.library.DownloadImpl
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.BaseApplication
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.contract.BusinessCardContract
import com.draneria.medical.doctor.home.model.BusinessCardModel
import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class BusinessCardPresenter :
    BaseMVPPresenter<BusinessCardContract.View, BusinessCardContract.Model>() {
    override fun createModel(): BusinessCardContract.Model {
        return BusinessCardModel()
    }
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
    /**
     * The request carries an empty parameter map. BaseResponse receives the view and
     * compositeDisposable, and only the single-entity onSuccess forwards data to the view.
     */
    fun doctorCardInfo() {
        RetrofitUtils.getInstance()
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/shopstore/doctor/userGift/doctor/card",
                HashMap<String, Any>())
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<CardEntity>(CardEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: CardEntity) {
                    view.success(entity)
                }

                override fun onSuccess(entity: List<CardEntity>) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {
                }

                override fun onFailure(message: String) {
                }

            })
    }

    /**
     * qrType 1 selects the doctorInfo link and any other value selects the h5 share page. Both
     * links end with the user's id, which is left out when userInfoEntity or its id is null.
     * shareType goes to WxUtil.shareImage and is echoed back in view.shareSuccess.
     */
    fun share(shareType: Int, qrType: Int) {
        // The view gets beforeNetwork with a progress text before any work starts. afterNetwork is
        // reached only from onComplete below.
        view.beforeNetwork("正在生成图片")
        var link =
            if (qrType == 1) "https://api.medical-app.example/doctorInfo?id=${SPUtil.userInfoEntity?.id ?: ""}"
            else "https://api.medical-app.example/h5/doctorShare/index.html?doctotId=${SPUtil.userInfoEntity?.id ?: ""}"

        // The emitter calls onNext once with the generated file. The file is named after the
        // current time in milliseconds plus .png and lives in the directory returned by PathUtils.getExternalPicturesPath(),
        // so two shares in the same millisecond would get the same name.
        Observable.create<File> {
            it.onNext(
                DownloadImpl.with(BaseApplication.application)
                    .target(
                        File(
                            PathUtils.getExternalPicturesPath(),
                            "${System.currentTimeMillis()}.png"
                        )
                    ).setUniquePath(false).setForceDownload(true).setEnableIndicator(false).quickProgress().url(link).get()
            )
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<File> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            // The whole file is read into memory and decoded to a Bitmap before sharing. Success
            // shows a text and calls shareSuccess. Cancel and send failure show a text and call
            // onFailed(null). An error calls onFailed(null) without a text, and denied
            // authorization calls onFailed with its own message.
            override fun onNext(t: File) {
                WxUtil.shareImage(context,
                    ConvertUtils.bytes2Bitmap(t.readBytes()),
                    shareType,
                    object : OnWeChatShareListener {
                        override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                            "分享成功".show()
                            view.shareSuccess(shareType)
                        }

                        override fun onWeChatShareStart() {

                        }

                        override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                            "取消分享".show()
                            view.onFailed(null)
                        }

                        override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                            "分享失败".show()
                            view.onFailed(null)
                        }

                        override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                            view.onFailed(null)
                        }

                        override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                            view.onFailed("拒绝分享")
                        }
                    })
            }

            // Any exception thrown while generating the file lands here, and its message may be
            // null when passed to onFailed.
            override fun onError(e: Throwable) {
                view.onFailed(e.message)
            }

            override fun onComplete() {
                view.afterNetwork()
            }

        })
    }
}
