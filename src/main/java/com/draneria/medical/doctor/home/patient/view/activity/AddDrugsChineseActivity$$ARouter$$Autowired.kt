/*
 * Fills AddDrugsChineseActivity's @Autowired fields when ARouter injects it: copies drugType,
 * shopId, shopName and userId from its launch intent's extras, keeping each field's current value
 * when the extra is absent; takes drugs from the Serializable extra of the same name; looks up
 * iSignatureService through ARouter.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.mine_export.SignatureService

@Suppress("UNCHECKED_CAST")
class `AddDrugsChineseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddDrugsChineseActivity
        substitute.iSignatureService = ARouter.getInstance().navigation(SignatureService::class.java)
        substitute.drugs = substitute.intent.getSerializableExtra("drugs") as ArrayList<HerbalDetailEntity>? ?: substitute.drugs
        substitute.drugType = substitute.intent.getIntExtra("drugType", substitute.drugType)
        substitute.shopId = substitute.intent.extras?.getString("shopId", substitute.shopId) ?: substitute.shopId
        substitute.shopName = substitute.intent.extras?.getString("shopName", substitute.shopName) ?: substitute.shopName
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
