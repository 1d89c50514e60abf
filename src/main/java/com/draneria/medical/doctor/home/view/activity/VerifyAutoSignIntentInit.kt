/*
 * Fills the intent that opens AuthWebActivity with the extras built by AuthWebActivity.params,
 * carrying the auto-sign URL and type set to 5.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import com.draneria.base.activity.AuthWebActivity
import com.draneria.medical.doctor.home.entity.AutoSignature

internal class VerifyAutoSignIntentInit(
    private val autoSignature: AutoSignature
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            AuthWebActivity.params(
                url = autoSignature.url.orEmpty(),
                type = AuthWebActivity.WEB_TYPE_SIGN_AUTO
            )
        )
    }

}
