/*
 * Fills DoseActivity's @Autowired fields when ARouter injects it: takes drugListEntity from the
 * Parcelable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.DrugListEntity

class `DoseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DoseActivity
        substitute.drugListEntity = substitute.intent.getParcelableExtra<DrugListEntity>("drugListEntity")
    }
}
