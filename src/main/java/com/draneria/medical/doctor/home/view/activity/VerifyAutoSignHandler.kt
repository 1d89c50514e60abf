/*
 * Decides what follows an auto-signature result. A true flag runs the pass action; otherwise a
 * usable URL opens AuthWebActivity through the activity's signAutoLaunch launcher when
 * isGoAutoSign is set, and every other case shows a failure toast.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show

internal class VerifyAutoSignHandler(
    private val pass: () -> Unit,
    private val isGoAutoSign: Boolean,
    private val activity: SpecialistSummaryActivity
) : (AutoSignature) -> Unit {
    override fun invoke(autoSignature: AutoSignature) {
        // flag is nullable, so null and false both fall through to the URL checks.
        if (autoSignature.flag == true) {
            pass.invoke()
            return
        }
        // Checked before isGoAutoSign, so a missing URL gives this message even when redirection
        // is off.
        if (autoSignature.url.isNullOrEmpty()) {
            "签名失败，自动签署地址返回null,请重试".show()
            return
        }
        if (isGoAutoSign) {
            activity.signAutoLaunch.launch(
                activity.intent(
                    cls = AuthWebActivity::class.java,
                    block = VerifyAutoSignIntentInit(autoSignature = autoSignature)
                )
            )

        } else {
            "签名失败,请重试".show()
        }


    }
}
