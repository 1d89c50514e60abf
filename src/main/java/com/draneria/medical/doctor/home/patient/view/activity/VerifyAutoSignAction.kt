/*
 * Handles the result of an automatic-signature check. It either continues the caller's flow, opens
 * the signing web page through the activity's signLaunch launcher, or shows an error message.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show

internal class VerifyAutoSignAction(
    private val pass: () -> Unit,
    private val isGoAutoSign: Boolean,
    private val activity: HomePatientRecipeActivity
) :
    (AutoSignature) -> Unit {
    override fun invoke(autoSignature: AutoSignature) {
        // The check is `== true`, so a null flag counts as not signed, just like false.
        if (autoSignature.flag == true) {
            pass.invoke()
            return
        }
        // When the check did not pass and no url came back, nothing can be opened: an error
        // message is shown and pass is not called.
        if (autoSignature.url.isNullOrEmpty()) {
            "签名失败，自动签署地址返回null,请重试".show()
        } else {
            // If a url exists but isGoAutoSign is false, the page is not opened and a different
            // error message is shown.
            if (isGoAutoSign) {
                activity.signLaunch.launch(
                    activity.intent(AuthWebActivity::class.java, AutoSignIntent(autoSignature))
                )
            } else {
                "签名失败,请重试".show()
            }
        }
    }
}
