/*
 * Loads one page of withdrawal records for a year on the IO dispatcher, then passes the page
 * number and list to the success callback. On failure it calls the failed callback first, then
 * reports the error to the view.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceBillVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class WithdrawalRecordLoader(
    private val page: Int,
    private val limit: Int,
    private val year: String,
    private val success: (Int, List<DocDoctorBalanceBillVo>) -> Unit,
    private val failed: () -> Unit,
    private val presenter: BalancePresenter,
) {
    suspend fun load(scope: CoroutineScope) {
        runCatching {
            val block = WithdrawalRecordQuery(page, limit, year)
            val entity = scope
                .async(Dispatchers.IO + SupervisorJob()) {
                    fetchWithdrawalRecords("/finance/doctor/bill/income/my-balance-bill", tag = null, block = block)
                }.await()
            // A missing data or list yields an empty page, so success still fires with that page
            // number.
            entity.data?.list ?: emptyList()
        }.onSuccess { list -> success(page, list) }
            .onFailure {
                if (it is CancellationException) throw it
                failed()
                presenter.view.onFailed(it.onError())
            }
    }
}
