/*
 * Fetches the "tzyy" dictionary entries and hands the list result to the view. Only the list
 * overload of onSuccess reaches the view. The failure, start, finish and single-entity callbacks
 * are empty, so a failed load produces no view callback from this presenter.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.medical.doctor.home.patient.contract.ReturnDiagnosisContract
import com.draneria.medical.doctor.home.patient.model.ReturnDiagnosisModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ReturnDiagnosisPresenter :
    BaseMVPPresenter<ReturnDiagnosisContract.View, ReturnDiagnosisContract.Model>() {
    override fun createModel(): ReturnDiagnosisContract.Model {
        return ReturnDiagnosisModel()
    }
    /**
     * Passed into every BaseResponse this presenter creates; its e method is called in detachView.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
   fun getList() {
       dictionaryData("tzyy",object :
           BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, view, compositeDisposable) {
           // Failures and network state are deliberately ignored here
           override fun onFailure(message: String) {
           }

           override fun onFinishNetwork() {
           }

           override fun onStartNetwork(disposable: Disposable) {
           }

           override fun onSuccess(entity: DictionaryEntity) {
           }

           // This is the only callback that forwards data, passing the whole dictionary list
           // unchanged.
           override fun onSuccess(entity: List<DictionaryEntity>) {
               view.success(entity.toMutableList())
           }
       })
   }

}
