/*
 * Fills GroupChangeActivity's @Autowired fields when ARouter injects it: copies selectType and
 * patientName from its launch intent's extras, keeping each field's current value when the extra is
 * absent; takes selectGroupList from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `GroupChangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupChangeActivity
        substitute.selectType = substitute.intent.getBooleanExtra("selectType", substitute.selectType)
        substitute.patientName = substitute.intent.extras?.getString("patientName", substitute.patientName) ?: substitute.patientName
        substitute.selectGroupList = substitute.intent.getSerializableExtra("selectGroupList") as ArrayList<String>?
    }
}
