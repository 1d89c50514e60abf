/*
 * Copies launch arguments from the target activity's Intent into its fields when ARouter injects
 * it. Each field's current value serves as the default, so a missing key leaves the field
 * unchanged. A SerializationService is also fetched from ARouter on every inject call.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so it keeps the generated form.
class `ConsultationWritePrescriptionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ConsultationWritePrescriptionActivity = target as ConsultationWritePrescriptionActivity
    // The elvis fallback covers two cases: the Intent has no extras bundle at all, or getString
    // yields null. In both, the field keeps its existing value.
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    substitute.originPresId = substitute.intent.extras?.getString("originPresId", substitute.originPresId) ?: substitute.originPresId
    substitute.withdrawRp = substitute.intent.getBooleanExtra("withdrawRp", substitute.withdrawRp)
  }
}
