/*
 * Fetches the platform balance on the IO dispatcher and hands it to the success callback. Any
 * failure is reported to the view, followed by an error popup whose retry reruns the fetch through
 * PlatformBalanceRetry.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class PlatformBalanceLoader(
    private val presenter: BalancePresenter,
    private val success: (DocDoctorBalanceVo) -> Unit,
) {
    suspend fun load(scope: CoroutineScope) {
        val job = SupervisorJob(scope.coroutineContext[Job])
        runCatching {
            scope
                .async(Dispatchers.IO + job) {
                    platformBalanceRequest("/finance/doctor/bill/income/my-balance")
                }
                .await()
        }.also { job.complete() }.onSuccess(success).onFailure {
            if (it is CancellationException) throw it
            presenter.view.onFailed(it.onError())
            presenter.view.showErrorPop(
                "网络开小差，请重试",
                PlatformBalanceFinish(presenter),
                PlatformBalanceRetry(presenter, success),
            )
        }
    }
}
