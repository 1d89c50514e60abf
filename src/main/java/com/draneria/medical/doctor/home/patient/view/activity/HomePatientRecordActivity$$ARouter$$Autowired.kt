/*
 * Fills HomePatientRecordActivity's @Autowired fields when ARouter injects it: copies title and
 * patientId from its launch intent's extras, keeping each field's current value when the extra is
 * absent.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomePatientRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomePatientRecordActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.patientId = substitute.intent.extras?.getString("patientId", substitute.patientId) ?: substitute.patientId
    }
}
