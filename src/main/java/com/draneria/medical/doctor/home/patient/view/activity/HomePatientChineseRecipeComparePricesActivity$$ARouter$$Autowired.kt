/*
 * Fills HomePatientChineseRecipeComparePricesActivity's @Autowired fields when ARouter injects it:
 * copies shopId and dosageFormId from its launch intent's extras, keeping each field's current
 * value when the extra is absent; takes skuList from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.params.ParamComparisonPriceSkuInfoList

@Suppress("UNCHECKED_CAST")
class `HomePatientChineseRecipeComparePricesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomePatientChineseRecipeComparePricesActivity
        substitute.shopId = substitute.intent.extras?.getString("shopId", substitute.shopId) ?: substitute.shopId
        substitute.dosageFormId = substitute.intent.extras?.getString("dosageFormId", substitute.dosageFormId) ?: substitute.dosageFormId
        substitute.skuList = substitute.intent.getSerializableExtra("skuList") as ArrayList<ParamComparisonPriceSkuInfoList>? ?: substitute.skuList
    }
}
