/*
 * Drives the account-cancellation screen through RetrofitUtils callbacks: getCancelAccount fetches
 * an info entry and logout posts the cancellation request. Each request builds an anonymous
 * BaseResponse that is given the view and the shared compositeDisposable. Most callback hooks are
 * left empty, so only the success paths reach the view. detachView calls the superclass first and
 * then dispose() on that shared object.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.SystemInfoEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.CancelAccountContract
import com.draneria.medical.doctor.mine.model.CancelAccountModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class CancelAccountPresenter :
    BaseMVPPresenter<CancelAccountContract.View, CancelAccountContract.Model>() {

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getCancelAccount() {
        // The type value goes in params. A single-entity result is passed to view.success, while
        // list results, failures and start/finish hooks do nothing here.
        RetrofitUtils.getInstance()
            .get("/cms/doctor/news/info",
                object : BaseResponse<SystemInfoEntity>(
                    SystemInfoEntity::class.java,
                    view,
                    compositeDisposable
                ) {
                    override fun onSuccess(entity: SystemInfoEntity) {
                        view.success(entity)

                    }

                    override fun onSuccess(entity: List<SystemInfoEntity>) {

                    }

                    override fun onFailure(message: String) {

                    }

                    override fun onStartNetwork(disposable: Disposable) {

                    }

                    override fun onFinishNetwork() {

                    }
                }, params = linkedMapOf("type" to "12"))
    }

    fun logout() {
        // Unlike the info request, this one is sent with isForm = true.
        RetrofitUtils.getInstance()
            .post("/system/api/doctor/cancel-account", object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                // logoutSuccess is fired from the raw-JSON callback after the superclass has
                // handled it, not from the typed onSuccess overrides, which are empty.
                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    view.logoutSuccess()
                }

                override fun onFailure(message: String) {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }
            }, isForm = true)
    }

    override fun createModel(): CancelAccountContract.Model = CancelAccountModel()
}
