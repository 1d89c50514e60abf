/*
 * Activity-result callback that ignores both the result code and the data. It starts the delayed
 * signature check in the owner's lifecycleScope, so the coroutine is cancelled when that lifecycle
 * is destroyed.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.itxca.msa.IManageStartActivity
import kotlinx.coroutines.launch

internal class VerifyAutoSignatureLaunchAction(
    private val presenter: BaseWritePrescriptionPresenter<*>,
    private val iMsa: IManageStartActivity,
    private val pass: () -> Unit
) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {
        presenter.owner.lifecycleScope.launch {
            VerifyAutoSignatureDelayCoroutine(presenter = presenter, iMsa = iMsa, pass = pass)(this)
        }
    }
}
