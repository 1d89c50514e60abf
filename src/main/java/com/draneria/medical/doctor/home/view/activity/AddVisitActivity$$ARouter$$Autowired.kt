/*
 * Fills AddVisitActivity's @Autowired fields when ARouter injects it: copies type, id and status
 * from its launch intent's extras, keeping each field's current value when the extra is absent;
 * takes patient and entity from the Serializable/Parcelable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity

class `AddVisitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddVisitActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.patient = substitute.intent.getParcelableExtra<PatientInfoEntity>("patient")
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.entity = substitute.intent.getSerializableExtra("entity") as VisitOrderDetailEntity?
    }
}
