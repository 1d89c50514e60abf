/*
 * Submits a withdrawal and hands the response envelope to the caller; any request failure is
 * reported to the view and shown in a popup.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawPackageInfoVo
import kotlinx.coroutines.CancellationException

/**
 * @description 发起提现
 */
fun BalancePresenter.withdrawal(
    withdrawAmount: Int,
    realName: String,
    block: (provider: BaseNetEntity<DoctorWithdrawPackageInfoVo>) -> Unit
) {
    launch {
        val response = runCatching {
            Post<BaseNetEntity<DoctorWithdrawPackageInfoVo>>(
                getBalanceWithdrawPath,
                block = WithdrawalRequestBody(withdrawAmount, realName)
            ).await()
        }
        response.onSuccess(block)
        response.onFailure {
            if (it is CancellationException) throw it
            view.onFailed(it.onError())
            // Dismissing closes the screen; retrying calls withdrawal again with identical
            // arguments, launching a fresh request that can show its own popup.
            view.showErrorPop(
                errorMsg = "网络开小差，请重试",
                cancel = WithdrawInfoFinishAction(this@withdrawal),
                confirm = { withdrawal(withdrawAmount, realName, block) }
            )
        }
    }
}
