/*
 * Fills the intent that opens AuthWebActivity with the bundle made by that activity's params,
 * using the signature's url and the fixed value 5.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.base.activity.AuthWebActivity
import com.draneria.medical.doctor.home.entity.AutoSignature

internal class AutoSignIntent(private val autoSignature: AutoSignature) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            AuthWebActivity.params(
                autoSignature.url.orEmpty(),
                AuthWebActivity.WEB_TYPE_SIGN_AUTO
            )
        )
    }
}
