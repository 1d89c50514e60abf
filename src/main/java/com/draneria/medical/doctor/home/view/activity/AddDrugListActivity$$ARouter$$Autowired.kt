/*
 * Fills AddDrugListActivity's @Autowired fields when ARouter injects it: copies disId, deptId,
 * classId and keyword from its launch intent's extras, keeping each field's current value when the
 * extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddDrugListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddDrugListActivity
        substitute.disId = substitute.intent.extras?.getString("disId", substitute.disId) ?: substitute.disId
        substitute.deptId = substitute.intent.extras?.getString("deptId", substitute.deptId) ?: substitute.deptId
        substitute.classId = substitute.intent.extras?.getString("classId", substitute.classId) ?: substitute.classId
        substitute.keyword = substitute.intent.extras?.getString("keyword", substitute.keyword) ?: substitute.keyword
    }
}
