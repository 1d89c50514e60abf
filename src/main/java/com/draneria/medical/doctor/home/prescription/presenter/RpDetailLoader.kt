/*
 * Fetches a prescription's detail by rpId over HTTP and hands the parsed PresDetailVO to the
 * success callback. On failure the error goes to the presenter's view, which then shows a popup.
 * From the popup the user can finish the page or call the presenter's getRpDetail again with the
 * same id and callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RpDetailLoader(
    private val rpId: String,
    private val success: (PresDetailVO) -> Unit,
    private val presenter: BaseWritePrescriptionPresenter<*>
) {
    suspend fun load(scope: CoroutineScope) {
        runCatching {
            // The {id} placeholder is replaced by rpId through text substitution. Exceptions from
            // the request or from parsing are captured by runCatching.
            scope.Get<PresDetailVO>("/hospital/doctor/pres/info/{id}".replace("{id}", rpId)).await()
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
                    { presenter.getRpDetail(rpId, success) })
            }
        }
    }
}
