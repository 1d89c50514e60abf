/*
 * Fills SelectFieldActivity's @Autowired fields when ARouter injects it: copies title, deptId and
 * historyContent from its launch intent's extras, keeping each field's current value when the extra
 * is absent.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectFieldActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectFieldActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.deptId = substitute.intent.extras?.getString("deptId", substitute.deptId) ?: substitute.deptId
        substitute.historyContent = substitute.intent.extras?.getString("historyContent", substitute.historyContent) ?: substitute.historyContent
    }
}
