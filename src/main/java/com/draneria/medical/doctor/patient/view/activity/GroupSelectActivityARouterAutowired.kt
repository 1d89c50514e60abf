/*
 * Copies groupId, sendType, title and selectList from the activity's intent extras, keeping each
 * field's current value as the default when the extra or the whole bundle is missing.
 */
package com.draneria.medical.doctor.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [GroupSelectActivity] from its intent extras.
 */
class `GroupSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as GroupSelectActivity
        substitute.groupId = if (null == substitute.intent.extras) substitute.groupId else substitute.intent.extras!!.getString(
            "groupId", substitute.groupId
        )
        // No extras check is needed because getIntExtra returns the default when no extras exist.
        substitute.sendType =
            substitute.intent.getIntExtra("sendType", substitute.sendType)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString(
            "title", substitute.title
        )
        // Unlike the other fields, selectList becomes null when the extra is absent, which
        // obtainData treats as no preselection.
        substitute.selectList = substitute.intent.getSerializableExtra("selectList") as ArrayList<String>?
    }
}
