/*
 * Copies the "patientId" string extra from the target PatientDetailActivity's intent into its
 * patientId field. When the extras or the key are missing, the field keeps its current value. The
 * target must be that activity, or the cast throws.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatientDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatientDetailActivity
        substitute.patientId =
            substitute.intent.extras?.getString("patientId", substitute.patientId) ?: substitute.patientId
    }
}
