/*
 * Handles an auto-signature check result: a true flag runs the pass action; otherwise an address
 * is required, and it either opens the signing web page or reports failure.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show

internal class VerifyAutoSignCallback(
    private val pass: () -> Unit,
    private val isGoAutoSign: Boolean,
    private val activity: SpecialistChatActivity
) : (AutoSignature) -> Unit {
    override fun invoke(autoSignature: AutoSignature) {
        if (autoSignature?.flag == true) {
            this.pass.invoke()
        } else {
            // With no address there is nothing to open, so it shows an error and returns early.
            if (autoSignature?.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
                return
            }
            // The web page opens only when isGoAutoSign is true, and its result returns through
            // signAutoLaunch.
            if (isGoAutoSign) {
                activity.signAutoLaunch.launch(activity.intent(AuthWebActivity::class.java) {
                    putExtras(AuthWebActivity.params(autoSignature.url, AuthWebActivity.WEB_TYPE_SIGN_AUTO))
                })
            } else {
                "签名失败,请重试".show()
            }
        }
    }
}
