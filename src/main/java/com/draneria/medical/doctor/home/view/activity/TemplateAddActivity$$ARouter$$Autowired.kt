/*
 * Fills TemplateAddActivity's @Autowired fields when ARouter injects it: copies templateId, type
 * and templateType from its launch intent's extras, keeping each field's current value when the
 * extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TemplateAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TemplateAddActivity
        substitute.templateId = substitute.intent.extras?.getString("templateId", substitute.templateId) ?: substitute.templateId
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.templateType = substitute.intent.getIntExtra("templateType", substitute.templateType)
    }
}
