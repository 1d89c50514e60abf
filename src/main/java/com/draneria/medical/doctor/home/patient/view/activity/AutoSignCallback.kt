/*
 * Handles an AutoSignature result. A flag equal to true runs the pass action. Otherwise a null or
 * empty URL, or isGoAutoSign being false, shows a failure message, and a usable URL opens
 * AuthWebActivity through the activity's signLaunch.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show

internal class AutoSignCallback(
    private val pass: ()->Unit, private val isGoAutoSign: Boolean, private val activity: HomePatientCaseActivity) :
    (AutoSignature) -> Unit {
    override fun invoke(autoSignature: AutoSignature) {
        if (autoSignature.flag == true) {
            pass.invoke()
        } else {
            // Null and empty URLs are both failures because there is no page to open.
            if (autoSignature.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
            } else {
                // When isGoAutoSign is false, nothing is launched even though a URL exists.
                if (isGoAutoSign) {
                    activity.signLaunch.launch(
                        activity.intent(
                            AuthWebActivity::class.java,
                            AutoSignWebExtras(autoSignature)
                        )
                    )
                } else {
                    "签名失败,请重试".show()
                }
            }
        }
    }

}
