/*
 * Fills PatientArticleListActivity's @Autowired fields when ARouter injects it: copies title and
 * cateId from its launch intent's extras, keeping each field's current value when the extra is
 * absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatientArticleListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatientArticleListActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.cateId = substitute.intent.extras?.getString("cateId", substitute.cateId) ?: substitute.cateId
    }
}
