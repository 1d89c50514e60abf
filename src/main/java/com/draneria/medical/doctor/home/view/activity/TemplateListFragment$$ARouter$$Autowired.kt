/*
 * Fills TemplateListFragment's @Autowired fields when ARouter injects it: copies type, userId and
 * templateType from its arguments, keeping each field's current value when the argument is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TemplateListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TemplateListFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
        substitute.userId = substitute.arguments?.getString("userId", substitute.userId) ?: substitute.userId
        substitute.templateType = substitute.arguments?.getInt("templateType", substitute.templateType) ?: substitute.templateType
    }
}
