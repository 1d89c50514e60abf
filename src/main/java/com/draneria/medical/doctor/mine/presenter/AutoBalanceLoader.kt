/*
 * Fetches the doctor's fund balance on an IO coroutine and passes it to success; on any failure it
 * reports the error to the view and shows a retry popup.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DoctorFundVO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun BalancePresenter.loadAutoBalance(
    scope: CoroutineScope,
    success: (DoctorFundVO) -> Unit
) {
    // SupervisorJob replaces the scope's job as parent, so a failure is caught by runCatching
    // rather than cancelling the scope.
    val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
        fetchDoctorFund("/user/doctor/fund/balance")
    }
    runCatching {
        NetDeferred(deferred).await()
    }.onSuccess(success).onFailure {
        if (it is CancellationException) {
            deferred.cancel()
            throw it
        }
        getView().onFailed(it.onError())
        getView().showErrorPop(
            "网络开小差，请重试",
            PlatformBalanceFinish(this)
        ) {
            // Retry goes through getAutoBalance with the same success callback.
            getAutoBalance(success)
        }
    }
}
