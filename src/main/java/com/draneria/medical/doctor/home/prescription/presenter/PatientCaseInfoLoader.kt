/*
 * Fetches a patient's case info for an order over HTTP. On success the parsed entity goes to the
 * success callback. On failure the error is reported to the presenter's view and an error popup is
 * shown. The popup either closes the page or calls the presenter's getPatientCaseInfo again with
 * the same order id and callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PatientCaseInfoLoader(
    private val orderId: String,
    private val success: (PatientCaseEntity) -> Unit,
    private val presenter: BaseWritePrescriptionPresenter<*>
) {
    suspend fun load(scope: CoroutineScope) {
        runCatching {
            // The {id} placeholder is replaced by orderId through plain text substitution. await()
            // suspends until the response is parsed, and any exception is held by runCatching
            // instead of leaving load.
            scope.Get<PatientCaseEntity>("/hospital/doctor/pres/new/medInfoByCoid/{id}".replace("{id}", orderId)).await()
        }.apply {
            onSuccess {
                success.invoke(it)
            }
            // On failure the user can either close the page or retry the request
            exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                presenter.view.onFailed(it.onError())
                presenter.view.showErrorPop("网络开小差，请重试",
                    { presenter.view.finish() },
                    { presenter.getPatientCaseInfo(orderId, success) })
            }
        }
    }
}
