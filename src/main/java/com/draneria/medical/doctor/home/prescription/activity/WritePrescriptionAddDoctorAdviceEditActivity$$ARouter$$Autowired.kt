/*
 * Fills WritePrescriptionAddDoctorAdviceEditActivity's @Autowired fields when ARouter injects it:
 * copies id and name from its launch intent's extras, keeping each field's current value when the
 * extra is absent.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WritePrescriptionAddDoctorAdviceEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WritePrescriptionAddDoctorAdviceEditActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
    }
}
