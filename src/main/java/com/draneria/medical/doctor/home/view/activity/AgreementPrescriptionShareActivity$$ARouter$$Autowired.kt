/*
 * Fills AgreementPrescriptionShareActivity's @Autowired fields when ARouter injects it: copies id
 * and price from its launch intent's extras, keeping each field's current value when the extra is
 * absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgreementPrescriptionShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AgreementPrescriptionShareActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.price = substitute.intent.extras?.getString("price", substitute.price) ?: substitute.price
    }
}
