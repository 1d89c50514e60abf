/*
 * Fills an Intent with AuthWebActivity parameters built from the AutoSignature's URL and the value
 * 5. AutoSignCallback uses it when it opens the signing page.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.base.activity.AuthWebActivity
import com.draneria.medical.doctor.home.entity.AutoSignature

internal class AutoSignWebExtras(private val autoSignature: AutoSignature) :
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
