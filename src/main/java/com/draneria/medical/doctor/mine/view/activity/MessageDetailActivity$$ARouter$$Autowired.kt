/*
 * Fills MessageDetailActivity's @Autowired fields when ARouter injects it: takes entity from the
 * Parcelable extra of the same name.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.mine.entity.MessageEntity

class `MessageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageDetailActivity
        substitute.entity = substitute.intent.getParcelableExtra<MessageEntity>("entity")
    }
}
