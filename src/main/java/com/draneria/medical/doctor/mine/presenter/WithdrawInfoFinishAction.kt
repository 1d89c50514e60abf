/*
 * Closes the presenter's view; used as the error popup's on-hidden callback.
 */
package com.draneria.medical.doctor.mine.presenter

/**
 * @description 获取提现信息失败，关闭页面
 */
internal class WithdrawInfoFinishAction(private val presenter: BalancePresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
