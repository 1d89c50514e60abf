/*
 * Retry action for the error popup that re-runs the withdraw-info load.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.medical.doctor.mine.entity.DoctorWithdrawInfoVo

/**
 * @description 获取提现信息失败，重试
 */
internal class WithdrawInfoRetryAction(
    private val presenter: BalancePresenter,
    private val success: (provider: DoctorWithdrawInfoVo) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        // Passes the original success callback on, so a later successful retry still reaches the
        // first caller.
        presenter.getWithdrawInfo(success)
    }
}
