/*
 * Fills EditRecipeWestActivity's @Autowired fields when ARouter injects it: copies recipeType,
 * orderId, relConId and recipeId from its launch intent's extras, keeping each field's current
 * value when the extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditRecipeWestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditRecipeWestActivity
        substitute.recipeType = substitute.intent.getIntExtra("recipeType", substitute.recipeType)
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.relConId = substitute.intent.extras?.getString("relConId", substitute.relConId) ?: substitute.relConId
        substitute.recipeId = substitute.intent.extras?.getString("recipeId", substitute.recipeId) ?: substitute.recipeId
    }
}
