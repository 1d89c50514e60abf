/*
 * Copies the "phone" intent extra into RegisterActivity.phone when RegisterActivity.initView calls
 * ARouter.getInstance().inject(this).
 */
package com.draneria.medical.doctor.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a RegisterActivity.
        val substitute = target as RegisterActivity
        val extras = substitute.intent.extras
        if (null != extras) {
            // without a "phone" extra the current value stays
            extras.getString("phone")?.let { substitute.phone = it }
        }
    }

}
