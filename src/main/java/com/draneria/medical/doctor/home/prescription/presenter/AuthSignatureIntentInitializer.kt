/*
 * Fills an Intent with AuthWebActivity's parameters for the signature's url, using an empty string
 * when the url is null.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.base.activity.AuthWebActivity
import com.draneria.medical.doctor.home.entity.AutoSignature

internal class AuthSignatureIntentInitializer(private val authSignEntity: AutoSignature) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            AuthWebActivity.params(authSignEntity.url ?: "", AuthWebActivity.WEB_TYPE_SIGN_AUTO)
        )
    }
}
