/*
 * Fills ForgetPwdTwoActivity's @Autowired fields when ARouter injects it: copies code from its
 * launch intent's extras, keeping each field's current value when the extra is absent.
 */
package com.draneria.medical.doctor.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetPwdTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForgetPwdTwoActivity
        substitute.code = substitute.intent.extras?.getString("code", substitute.code) ?: substitute.code
    }
}
