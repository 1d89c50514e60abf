/*
 * Fills SpecialistFragment's @Autowired fields when ARouter injects it: copies status and conId
 * from its arguments, keeping each field's current value when the argument is absent.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpecialistFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpecialistFragment
        substitute.status = substitute.arguments?.getInt("status", substitute.status) ?: substitute.status
        substitute.conId = substitute.arguments?.getString("conId", substitute.conId) ?: substitute.conId
    }
}
