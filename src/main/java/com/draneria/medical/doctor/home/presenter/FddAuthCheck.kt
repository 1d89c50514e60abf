/*
 * Posts the customer ID and transaction number to an authorization check and reports the Boolean
 * answer to the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineScope

//FDD授权信息校验
internal class FddAuthCheck(
    private val customerId: String,
    private val fddTransactionNo: String,
    private val presenter: HomePresenter,
    private val fddTransactionUrl: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val entity = scope.Post<BaseNetEntity<Boolean>>(
            "/hospital/fdd/auth/doctorAuthCertApply/${customerId}/${fddTransactionNo}"
        ).await()
        // Non-200 responses trigger neither view callback.
        if (entity.code == 200) {
            // Null data, like false, goes to the failure branch with the transaction URL.
            if (entity.data == true) {
                presenter.view.fddAuthSuccess()
            } else {
                presenter.view.fddAuthFail(fddTransactionUrl)
            }
        }
    }
}
