/*
 * Fills MeetingDetailActivity's @Autowired fields when ARouter injects it: copies status,
 * startTime, endTime and id from its launch intent's extras, keeping each field's current value
 * when the extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeetingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeetingDetailActivity
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.startTime = substitute.intent.extras?.getString("startTime", substitute.startTime) ?: substitute.startTime
        substitute.endTime = substitute.intent.extras?.getString("endTime", substitute.endTime) ?: substitute.endTime
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
