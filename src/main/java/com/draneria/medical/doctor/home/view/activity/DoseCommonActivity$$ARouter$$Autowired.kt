/*
 * Fills DoseCommonActivity's @Autowired fields when ARouter injects it: takes entity from the
 * Parcelable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.TemplateListEntity

class `DoseCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DoseCommonActivity
        substitute.entity = substitute.intent.getParcelableExtra<TemplateListEntity.Info>("entity")
    }
}
