/*
 * Fills MessageActivity's @Autowired fields when ARouter injects it: copies moduleType from its
 * launch intent's extras, keeping each field's current value when the extra is absent.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageActivity
        substitute.moduleType = substitute.intent.getIntExtra("moduleType", substitute.moduleType)
    }
}
