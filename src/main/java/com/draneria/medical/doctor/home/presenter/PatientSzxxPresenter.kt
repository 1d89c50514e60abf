/*
 * Fetches one patient's Szxx list and forwards it to the view. getPatientSzxxList calls the
 * getPatientSzxxList method of ApiHome with the id, then subscribes an anonymous BaseResponse
 * built with the view and the presenter's CompositeDisposable. Only the list overload of onSuccess
 * calls the view. detachView runs the base teardown first and then calls dispose() on that composite.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.PatientSzxxContract
import com.draneria.medical.doctor.home.entity.SzxxListEntity
import com.draneria.medical.doctor.home.model.PatientSzxxModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PatientSzxxPresenter : BaseMVPPresenter<PatientSzxxContract.View, PatientSzxxContract.Model>() {

    /**
     * Shared by every request this presenter starts and handed to each BaseResponse.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): PatientSzxxContract.Model {
        return PatientSzxxModel()
    }

    fun getPatientSzxxList(patientIdStr : String) {

        // The id is passed as it is, with no query map and no null filtering.
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .getPatientSzxxList(patientIdStr)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<SzxxListEntity>(
                SzxxListEntity::class.java,
                view,
                compositeDisposable
            ) {
                override fun onSuccess(entity: SzxxListEntity) {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

                // Errors and the other hooks do nothing, so the view hears only about a successful
                // list.
                override fun onSuccess(entity: List<SzxxListEntity>) {
                    view.getSzxxListSuccess(entity)
                }

                override fun onFailure(message: String) {
                }
            })
    }
}
