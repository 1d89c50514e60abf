/*
 * Fills EditQuickActivityActivity's @Autowired fields when ARouter injects it: copies position,
 * content, title and hint from its launch intent's extras, keeping each field's current value when
 * the extra is absent.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditQuickActivityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditQuickActivityActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.content = substitute.intent.extras?.getString("content", substitute.content) ?: substitute.content
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.hint = substitute.intent.extras?.getString("hint", substitute.hint) ?: substitute.hint
    }
}
