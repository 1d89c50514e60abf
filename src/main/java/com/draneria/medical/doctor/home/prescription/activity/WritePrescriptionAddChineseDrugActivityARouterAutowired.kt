/*
 * Fills the Chinese drug prescription activity's fields when ARouter injects it: dosage and the
 * selected pharmacy come from the launching intent, and the signature service is looked up through
 * ARouter's service navigation.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.mine_export.SignatureService

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `WritePrescriptionAddChineseDrugActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = (target as WritePrescriptionAddChineseDrugActivity)
        // If the intent has no "dosage" extra, the activity's current dosage is kept as the
        // default.
        substitute.dosage = substitute.intent.getIntExtra("dosage", substitute.dosage)
        // Stays null when the intent carries no "selectedPharmacyEntity" extra.
        substitute.selectedPharmacyEntity = substitute.intent.getParcelableExtra<SelectedPharmacyEntity>("selectedPharmacyEntity")
        substitute.iSignatureService = ARouter.getInstance().navigation(SignatureService::class.java)
    }
}
