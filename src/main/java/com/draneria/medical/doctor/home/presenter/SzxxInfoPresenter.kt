/*
 * Fetches the Szxx info for one case through ApiHome and passes the list reply to the view. The
 * subscription goes to BaseResponse along with compositeDisposable, which detachView passes to dispose()
 * after the base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.SzxxInfoContract
import com.draneria.medical.doctor.home.entity.SzxxInfoEntity
import com.draneria.medical.doctor.home.model.SzxxInfoModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SzxxInfoPresenter : BaseMVPPresenter<SzxxInfoContract.View, SzxxInfoContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SzxxInfoContract.Model {
        return SzxxInfoModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * caseIdStr is passed unchanged to getPatientSzxxInfo. Only the list-form callback calls
     * view.getSzxxInfoSuccess; the single-object, start, failure and finish callbacks are empty.
     */
    fun getPatientSzxxInfo(caseIdStr: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).getPatientSzxxInfo(caseIdStr)
                .compose(HttpManager.rxUd())
                .subscribe(object : BaseResponse<SzxxInfoEntity>(SzxxInfoEntity::class.java,getView(),compositeDisposable) {
                    override fun onSuccess(entity: List<SzxxInfoEntity>) {
                        getView().getSzxxInfoSuccess(entity.toMutableList())
                    }

                    override fun onStartNetwork(disposable: Disposable) {

                    }

                    override fun onSuccess(entity: SzxxInfoEntity) {

                    }

                    override fun onFailure(message: String) {

                    }

                    override fun onFinishNetwork() {

                    }
                })
    }
}
