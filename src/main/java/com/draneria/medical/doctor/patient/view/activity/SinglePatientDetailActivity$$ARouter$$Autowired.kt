/*
 * Fills SinglePatientDetailActivity's @Autowired fields when ARouter injects it: takes entity from
 * the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.patient.entity.GroupListEntity

class `SinglePatientDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SinglePatientDetailActivity
        substitute.entity = substitute.intent.getSerializableExtra("entity") as GroupListEntity?
    }
}
