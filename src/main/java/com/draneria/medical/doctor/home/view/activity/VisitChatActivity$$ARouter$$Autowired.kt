/*
 * Fills VisitChatActivity's @Autowired fields when ARouter injects it: copies id from its launch
 * intent's extras, keeping each field's current value when the extra is absent; takes chatInfo from
 * the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity

class `VisitChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VisitChatActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.chatInfo = substitute.intent.getSerializableExtra("chatInfo") as VisitChatEntity?
    }
}
