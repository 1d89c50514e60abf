/*
 * Shows a signing progress message, waits three seconds and hides the message. It then calls
 * presenter.verifyAutoSignature with false and the same pass callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.itxca.msa.IManageStartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VerifyAutoSignatureDelayCoroutine(
    private val presenter: BaseWritePrescriptionPresenter<*>,
    private val iMsa: IManageStartActivity,
    private val pass: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.view.beforeNetwork("正在签名...")
        delay(3000L)
        presenter.view.afterNetwork()
        presenter.verifyAutoSignature(iMsa, false, pass)
    }
}
