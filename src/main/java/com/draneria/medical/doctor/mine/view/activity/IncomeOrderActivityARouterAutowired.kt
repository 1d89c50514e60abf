/*
 * Copies launch-intent extras into an IncomeOrderActivity's consultType and orderId, keeping each
 * field's current value when its extra is absent.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of [IncomeOrderActivity] from its launch intent.
 */
class `IncomeOrderActivity$$ARouter$$Autowired`: ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as IncomeOrderActivity?

        substitute!!.consultType = substitute.intent.getIntExtra("consultType", substitute.consultType)
        val bundle_orderId_control = substitute.intent.extras
        // A null extras bundle keeps the current orderId, and a bundle without the key returns
        // that same default.
        substitute.orderId = if (null == bundle_orderId_control) substitute.orderId else bundle_orderId_control.getString(
            "orderId",
            substitute.orderId
        )
    }
}
