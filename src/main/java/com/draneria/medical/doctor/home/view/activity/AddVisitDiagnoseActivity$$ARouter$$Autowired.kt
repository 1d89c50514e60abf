/*
 * Fills AddVisitDiagnoseActivity's @Autowired fields when ARouter injects it: copies type,
 * queryType, id and isLocal from its launch intent's extras, keeping each field's current value
 * when the extra is absent; takes entity from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo

class `AddVisitDiagnoseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddVisitDiagnoseActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.queryType = substitute.intent.getIntExtra("queryType", substitute.queryType)
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.entity = substitute.intent.getSerializableExtra("entity") as DocConsultationInfoVo?
        substitute.isLocal = substitute.intent.getBooleanExtra("isLocal", substitute.isLocal)
    }
}
