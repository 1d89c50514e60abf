/*
 * Routes an AutoSignature result. A true flag runs pass. A non-empty URL opens AuthWebActivity
 * through signLaunch when isGoAutoSign is set, and every other case shows a failure message.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show

class AutoSignVerifier(
    private val pass: () -> Unit,
    private val isGoAutoSign: Boolean,
    private val activity: WesternRecordDetailActivity
) : (AutoSignature) -> Unit {
    override fun invoke(autoSignature: AutoSignature) {
        // The flag is nullable, so null is treated the same as false.
        if (autoSignature.flag == true) {
            pass()
            return
        }
        // This check runs before isGoAutoSign, so an empty URL shows this message even when
        // navigation is off.
        if (autoSignature.url.isNullOrEmpty()) {
            "签名失败，自动签署地址返回null,请重试".show()
            return
        }
        if (isGoAutoSign) activity.signLaunch.launch(
            activity.intent(AuthWebActivity::class.java) {
                putExtras(AuthWebActivity.params(autoSignature.url, AuthWebActivity.WEB_TYPE_SIGN_AUTO))
            }
        )
        else "签名失败,请重试".show()
    }
}
