/*
 * Runs two settings-screen requests and reports their results through the view. checkVersion
 * fetches the published release through the ApiService Retrofit interface and compares it with the
 * installed version name. logout posts an account cancellation through RetrofitUtils. Both
 * callbacks receive the view and the shared compositeDisposable, and detachView calls dispose() on it
 * after the base presenter has detached.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.compareVersions
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.SettingContract
import com.draneria.medical.doctor.mine.entity.CheckVersionEntity
import com.draneria.medical.doctor.mine.model.SettingModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SettingPresenter : BaseMVPPresenter<SettingContract.View, SettingContract.Model>() {
    /**
     * A single instance is passed to every BaseResponse this presenter builds, and detachView
     * calls dispose() on it.
     */
    private val compositeDisposable = CompositeDisposable()
    fun checkVersion() {

        HttpManager.getInstance().instanceRetrofit(
            ApiService::class.java
        )
            .checkVersion("医生端安卓","prod")
            .compose(HttpManager.rxUd())
            .subscribe(object :
                BaseResponse<CheckVersionEntity>(CheckVersionEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: CheckVersionEntity) {
                    // Stays 0 when the server sends no version, so that case falls through to the
                    // up-to-date message. For example, server "2.1.0" against installed "2.0.5"
                    // differs first in the second part, 1 against 0, so the result is positive and
                    // the view is asked to offer the update.
                    var result=0

                    // Compare the server version with the installed one, part by part
                    entity.version?.let { it0->
                        result=  compareVersions(it0, AppUtils.getAppVersionName())
                    }

                    if (result>0){
                        view.checkVersion(entity)
                    }else{
                        "当前已是最新版".show()
                    }
                }

                override fun onFailure(message: String) {
                    message.show()
                }

                override fun onFinishNetwork() {}

                override fun onStartNetwork(disposable: Disposable) {}

                // The list variant is left empty because this response is handled as a single
                // entity.
                override fun onSuccess(entity: List<CheckVersionEntity>) {}
            })
    }

    override fun createModel(): SettingContract.Model {
        return SettingModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs only after super.detachView(owner) has returned.
        compositeDisposable.dispose()
    }

    fun logout() {
        RetrofitUtils.getInstance().post("/system/api/doctor/cancel-account", object : BaseResponse<BaseEntity>(
            BaseEntity::class.java,
            view, compositeDisposable
        ) {
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                // The view hears only about success. onFailure is empty, so a failed cancellation
                // calls no view method from here.
                view.logoutSuccess()
            }

            override fun onSuccess(entity: BaseEntity) {

            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {}

            override fun onStartNetwork(disposable: Disposable) {}

            override fun onSuccess(entity: List<BaseEntity>) {

            }


        }, false, true, null)
    }


}
