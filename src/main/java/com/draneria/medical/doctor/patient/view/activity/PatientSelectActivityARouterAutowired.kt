/*
 * Copies route parameters into PatientSelectActivity's @Autowired fields when inject is called.
 * groupId changes only if the intent has extras, and keeps its value when the key is absent.
 * selectList is always replaced by the intent's serializable "selectList" extra, becoming null
 * when that extra is missing.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injection helper for the `@Autowired` fields on
 * [PatientSelectActivity], run by `ARouter.getInstance().inject(this)`.
 * ARouter finds this class by its name.
 */
@Suppress("UNCHECKED_CAST")
class `PatientSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatientSelectActivity
        substitute.groupId = if (substitute.intent.extras == null) substitute.groupId else substitute.intent.extras!!.getString(PatientSelectActivity.PARAM_GROUP_ID, substitute.groupId)
        substitute.selectList = substitute.intent.getSerializableExtra("selectList") as ArrayList<String>?
    }
}
