/*
 * Fetches one page of withdrawal records for a month. It then either hands the page number and its
 * list to success, or calls failed and reports the error to the view.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun BalancePresenter.loadWithdrawalRecords(
    scope: CoroutineScope,
    page: Int,
    limit: Int,
    month: String,
    success: (Int, List<DoctorWithdrawVo>) -> Unit,
    failed: () -> Unit = WithdrawalRecordNoop
) {
    runCatching {
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            withdrawalRecordRequest("/user/doctor/withdraw/page") {
                setQuery("page", page)
                setQuery("limit", limit)
                setQuery("month", month)
            }
        }).await().data?.list ?: emptyList()
    }.onSuccess {
        success(page, it)
    }.onFailure {
        if (it is CancellationException) throw it
        failed()
        getView().onFailed(it.onError())
    }
}
