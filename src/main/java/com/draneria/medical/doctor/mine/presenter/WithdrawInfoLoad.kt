/*
 * Loads withdraw info in a coroutine and either hands it to the caller or shows an error popup
 * whose dismissal closes the screen and whose retry loads again.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawInfoVo
import kotlin.coroutines.cancellation.CancellationException

/**
 * @description 获取提现信息
 */
fun BalancePresenter.getWithdrawInfo(
    success: (provider: DoctorWithdrawInfoVo) -> Unit
) {
    launch {
        // runCatching wraps the request in a Result, so a failed request goes to onFailure instead
        // of being thrown.
        val response = runCatching {
            Get<DoctorWithdrawInfoVo>("/user/doctor/withdraw/info").await()
        }
        response.onSuccess(success)
        response.onFailure {
            if (it is CancellationException) throw it
            view.onFailed(it.onError())
            view.showErrorPop(errorMsg = "网络开小差，请重试", cancel = WithdrawInfoFinishAction(this@getWithdrawInfo), confirm = WithdrawInfoRetryAction(this@getWithdrawInfo, success))
        }
    }
}
