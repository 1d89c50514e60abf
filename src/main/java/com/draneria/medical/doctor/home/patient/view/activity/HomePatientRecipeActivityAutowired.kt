/*
 * Copies route arguments from the launch intent into a HomePatientRecipeActivity when ARouter
 * injects it, and fetches the serialization and signature services through ARouter. The target
 * must be that activity, or the cast in inject throws ClassCastException. Every field is passed as
 * its own default, so a missing bundle or key leaves the field at its current value.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.mine_export.SignatureService

class `HomePatientRecipeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomePatientRecipeActivity
        // When extras is null, the safe call yields null and the elvis keeps orderId unchanged;
        // every string field below follows the same pattern.
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId)
            ?: substitute.orderId
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId)
            ?: substitute.userId
        substitute.patientId = substitute.intent.extras?.getString("patientId", substitute.patientId)
            ?: substitute.patientId
        substitute.patientName =
            substitute.intent.extras?.getString("patientName", substitute.patientName)
                ?: substitute.patientName
        substitute.patientSex =
            substitute.intent.extras?.getString("patientSex", substitute.patientSex)
                ?: substitute.patientSex
        substitute.patientAge =
            substitute.intent.extras?.getString("patientAge", substitute.patientAge)
                ?: substitute.patientAge
        substitute.iSignatureService = ARouter.getInstance().navigation(SignatureService::class.java)
        // Int and boolean extras are read directly from the intent, which returns the passed
        // default for a missing key, so no elvis is needed here.
        substitute.recipeType = substitute.intent.getIntExtra("recipeType", substitute.recipeType)
        substitute.isEdit = substitute.intent.getBooleanExtra("isEdit", substitute.isEdit)
        substitute.presId = substitute.intent.extras?.getString("presId", substitute.presId)
            ?: substitute.presId
        substitute.imGroupId = substitute.intent.extras?.getString("imGroupId", substitute.imGroupId)
            ?: substitute.imGroupId
        substitute.relConId = substitute.intent.extras?.getString("relConId", substitute.relConId)
            ?: substitute.relConId
        substitute.agreementId =
            substitute.intent.extras?.getString("agreementId", substitute.agreementId)
                ?: substitute.agreementId
        substitute.agreementDosage =
            substitute.intent.getIntExtra("agreementDosage", substitute.agreementDosage)
    }
}
