/*
 * Fills SelectShopActivity's @Autowired fields when ARouter injects it: copies type, shopId and
 * userId from its launch intent's extras, keeping each field's current value when the extra is
 * absent; takes drugList from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.model.SelectShopEntity

@Suppress("UNCHECKED_CAST")
class `SelectShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectShopActivity
        substitute.drugList = substitute.intent.getSerializableExtra("drugList") as ArrayList<SelectShopEntity>?
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.shopId = substitute.intent.extras?.getString("shopId", substitute.shopId) ?: substitute.shopId
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
