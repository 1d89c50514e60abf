/*
 * Copies the draftId and originPresId launch extras into HomeWritePrescriptionActivity. A missing
 * bundle or key keeps each field's current value, so obtainData sees empty strings and opens a new
 * prescription.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `HomeWritePrescriptionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val activity = target as HomeWritePrescriptionActivity
    val substitute = activity.intent.extras
    activity.draftId = substitute?.getString("draftId", activity.draftId) ?: activity.draftId
    activity.originPresId = substitute?.getString("originPresId", activity.originPresId) ?: activity.originPresId
  }
}
