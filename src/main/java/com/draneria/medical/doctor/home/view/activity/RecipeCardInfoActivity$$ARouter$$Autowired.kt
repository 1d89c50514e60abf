/*
 * Copies the launching intent's extras into the route fields of RecipeCardInfoActivity when its
 * initView calls ARouter inject. Every read uses the field's current value as the fallback, so a
 * missing key or a missing extras bundle leaves the defaults (0 or an empty string) in place.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecipeCardInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecipeCardInfoActivity
        // String fields check for a null extras bundle first. Int fields use getIntExtra, which
        // already falls back to the given default.
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.recipeType = substitute.intent.getIntExtra("recipeType", substitute.recipeType)
        substitute.relConId = if (substitute.intent.extras == null) substitute.relConId else substitute.intent.extras!!.getString("relConId", substitute.relConId)
    }
}
