/*
 * Fills HomePatientPostDiagnosisManagementActivity's @Autowired fields when ARouter injects it:
 * copies conAfterFeePercentage and drugsPrice from its launch intent's extras, keeping each field's
 * current value when the extra is absent.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomePatientPostDiagnosisManagementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomePatientPostDiagnosisManagementActivity
        substitute.conAfterFeePercentage = substitute.intent.getIntExtra("conAfterFeePercentage", substitute.conAfterFeePercentage)
        substitute.drugsPrice = substitute.intent.getDoubleExtra("drugsPrice", substitute.drugsPrice)
    }
}
