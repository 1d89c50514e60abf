/*
 * Fills VisitPlanFragment's @Autowired fields when ARouter injects it: copies type from its
 * arguments, keeping each field's current value when the argument is absent.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VisitPlanFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VisitPlanFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
    }
}
