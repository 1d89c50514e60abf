/*
 * Copies the launching intent's extras into the activity's injected fields. Any field whose key is
 * absent keeps its current value, so inject must run before the fields are read.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AgreementWritePrescriptionActivity$$ARouter$$Autowired` : ISyringe {
  private lateinit var serializationService: SerializationService

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AgreementWritePrescriptionActivity
    // Int extras fall back to the field's current value. Strings fall back both when the extras
    // bundle is missing and when the key is missing, so, for example, partiesDosage stays 1 and
    // orderId stays empty.
    substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    substitute.originPresId = substitute.intent.extras?.getString("originPresId", substitute.originPresId) ?: substitute.originPresId
    substitute.partiesId = substitute.intent.extras?.getString("partiesId", substitute.partiesId) ?: substitute.partiesId
    substitute.partiesDosage = substitute.intent.getIntExtra("partiesDosage", substitute.partiesDosage)
  }
}
