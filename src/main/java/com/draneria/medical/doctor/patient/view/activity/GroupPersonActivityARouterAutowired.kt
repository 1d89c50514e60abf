/*
 * Copies the title, groupId and patientName extras from the intent into the fields of a
 * GroupPersonActivity. A field keeps its current value when the extras are absent or hold no
 * string for that key.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupPersonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as GroupPersonActivity
        // getString falls back to the current value only when the key is missing; a null stored
        // value is caught by the elvis operator.
        target.title = target.intent.extras?.getString("title", target.title) ?: target.title
        target.groupId =
            target.intent.extras?.getString("groupId", target.groupId) ?: target.groupId
        target.patientName =
            target.intent.extras?.getString("patientName", target.patientName) ?: target.patientName
    }
}
