/*
 * Fills TemplateListActivity's @Autowired fields when ARouter injects it: copies page and type from
 * its launch intent's extras, keeping each field's current value when the extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TemplateListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TemplateListActivity
        substitute.page = substitute.intent.getIntExtra("page", substitute.page)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
