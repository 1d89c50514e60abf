/*
 * Copies this screen's intent extras into the fields of SelectPharmacyActivity, using the keys
 * that params writes. The string fields keep their current values when there are no extras or a
 * key is missing.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.SelectPharmacyDrugEntity

class `SelectPharmacyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectPharmacyActivity
        // getString with a default returns the field's own value when the key is absent.
        substitute.shopId = if (substitute.intent.extras == null) substitute.shopId else substitute.intent.extras!!.getString("shopId", substitute.shopId)
        substitute.userId = if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
        substitute.dosageFormId = if (substitute.intent.extras == null) substitute.dosageFormId else substitute.intent.extras!!.getString("dosageFormId", substitute.dosageFormId)
        // skuList is always overwritten: when the key is absent it becomes null instead of keeping
        // its empty default.
        @Suppress("UNCHECKED_CAST")
        substitute.skuList = substitute.intent.getSerializableExtra("skuList") as ArrayList<SelectPharmacyDrugEntity>?
    }
}
