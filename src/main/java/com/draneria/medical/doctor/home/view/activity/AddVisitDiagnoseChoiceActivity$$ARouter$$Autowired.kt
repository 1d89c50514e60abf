/*
 * Fills AddVisitDiagnoseChoiceActivity's @Autowired fields when ARouter injects it: takes entity
 * from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo

class `AddVisitDiagnoseChoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddVisitDiagnoseChoiceActivity
        substitute.entity = substitute.intent.getSerializableExtra("entity") as DocConsultationInfoVo.Subject? ?: substitute.entity
    }
}
