/*
 * Checks a name and ID card number against the idcard verify endpoint and reports each stage of
 * the request to the view. Unlike the other presenters, it passes null instead of the view to
 * BaseResponse. It then drives the progress display itself from onStartNetwork and
 * onFinishNetwork.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.UserInfoNameContract
import com.draneria.medical.doctor.mine.model.UserInfoNameModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class UserInfoNamePresenter : BaseMVPPresenter<UserInfoNameContract.View, UserInfoNameContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): UserInfoNameContract.Model {
        return UserInfoNameModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun verify(name: String, idCard: String) {
        RetrofitUtils.getInstance().post(
            "/system/i/tencent/idcard/verify", object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, null, compositeDisposable) {

                override fun onSuccess(entity: BaseEntity) {
                    // Any typed success counts as verified, because the entity's code is not
                    // inspected here.
                    view.success()
                }

                override fun onFailure(message: String) {
                    // The failure message is passed on unchanged for the view to display.
                    view.onFailed(message)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onStartNetwork(disposable: Disposable) {
                    // The progress label is shown as soon as the request starts, and afterNetwork
                    // is what clears it.
                    view.beforeNetwork("身份认证中")
                }

                override fun onSuccess(entity: List<BaseEntity>) {}
            }, false, true
        ) {
            // The keys name and idCard make up the whole body. Both values are sent exactly as
            // given, with no trimming or format check.
            put("name", name)
            put("idCard", idCard)
        }
    }
}
