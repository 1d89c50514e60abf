/*
 * Fills VisitPatientListActivity's @Autowired fields when ARouter injects it: takes list from the
 * Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity

@Suppress("UNCHECKED_CAST")
class `VisitPatientListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VisitPatientListActivity
        substitute.list = substitute.intent.getSerializableExtra("list") as ArrayList<PatientInfoEntity>?
    }
}
