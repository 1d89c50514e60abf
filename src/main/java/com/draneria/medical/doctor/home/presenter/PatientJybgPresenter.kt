/*
 * Fetches one patient's Jybg report list and forwards it to the view. getPatientJybgList builds a
 * query map, sends a GET through the RequestApi that HttpManager creates, and subscribes an
 * anonymous BaseResponse built with the view and the presenter's CompositeDisposable. Only the
 * list overload of onSuccess calls the view. detachView runs the base teardown first and then
 * calls dispose() on that composite.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.PatientJybgContract
import com.draneria.medical.doctor.home.entity.JybgListEntity
import com.draneria.medical.doctor.home.model.PatientJybgModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PatientJybgPresenter : BaseMVPPresenter<PatientJybgContract.View, PatientJybgContract.Model>() {

    /**
     * One composite per presenter, shared by every request it starts and passed to each
     * BaseResponse.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): PatientJybgContract.Model {
        return PatientJybgModel()
    }

    fun getPatientJybgList(patientIdStr : String) {
        RetrofitUtils.getInstance()

        val params = mutableMapOf<String, Any?>()
        params["patientId"] = patientIdStr
        // 去掉值为 null 的参数
        val query = mutableMapOf<String, Any>()
        // Only non-null values are copied into query. Because patientIdStr is non-null, the id
        // "42" always yields the query {patientId=42}.
        params.map { (key, value) -> value?.let { query[key] = it } }

        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(
                "/smarthospital/doctor/report/examineReport",
                query
            )
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<JybgListEntity>(
                JybgListEntity::class.java,
                view,
                compositeDisposable
            ) {
                override fun onSuccess(entity: JybgListEntity) {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

                // Failures, the start and finish hooks and the single-entity overload all leave
                // the view unchanged, so the view hears only about a successful list.
                override fun onSuccess(entity: List<JybgListEntity>) {
                    view.getJybgListSuccess(entity)
                }

                override fun onFailure(message: String) {
                }
            })
    }
}
