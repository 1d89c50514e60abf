/*
 * Copies the launch intent's extras into HistoryRecipeActivity's @Autowired fields when ARouter
 * injects it, keeping each field's current value whenever its key is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryRecipeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as HistoryRecipeActivity
    // The elvis fallback covers an intent with no extras at all; getString with a default already
    // covers a missing key.
    target.orderId = target.intent.extras?.getString("orderId", target.orderId) ?: target.orderId
    target.recipeType = target.intent.getIntExtra("recipeType", target.recipeType)
    target.relConId = target.intent.extras?.getString("relConId", target.relConId) ?: target.relConId
    target.type = target.intent.getIntExtra("type", target.type)
    target.patientId = target.intent.extras?.getString("patientId", target.patientId) ?: target.patientId
  }
}
