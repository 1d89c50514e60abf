/*
 * Fills WritePrescriptionAddDoctorAdviceActivity's @Autowired fields when ARouter injects it:
 * copies adviceStr from its launch intent's extras, keeping each field's current value when the
 * extra is absent.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WritePrescriptionAddDoctorAdviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WritePrescriptionAddDoctorAdviceActivity
        substitute.adviceStr = substitute.intent.extras?.getString("adviceStr", substitute.adviceStr) ?: substitute.adviceStr
    }
}
