/*
 * Retry action that re-requests the platform balance from the presenter, reusing the original
 * success callback.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceVo

internal class PlatformBalanceRetry(
    private val presenter: BalancePresenter,
    private val success: (DocDoctorBalanceVo) -> Unit,
) : () -> Unit {
    override fun invoke() = presenter.getPlatformBalance(success)
}
