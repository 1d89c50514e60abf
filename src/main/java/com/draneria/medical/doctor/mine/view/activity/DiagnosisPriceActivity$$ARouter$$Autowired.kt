/*
 * Fills DiagnosisPriceActivity's @Autowired fields when ARouter injects it: copies isSwitch,
 * typeCode, title, price and type from its launch intent's extras, keeping each field's current
 * value when the extra is absent.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiagnosisPriceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DiagnosisPriceActivity
        substitute.isSwitch = substitute.intent.getBooleanExtra("isSwitch", substitute.isSwitch)
        substitute.typeCode = substitute.intent.getIntExtra("typeCode", substitute.typeCode)
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.price = substitute.intent.extras?.getString("price", substitute.price) ?: substitute.price
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
