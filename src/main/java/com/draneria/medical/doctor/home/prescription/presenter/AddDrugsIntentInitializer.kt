/*
 * Prepares the Intent for the add-Chinese-drug screen. The constructor keeps the dose count,
 * selected pharmacy and current drug list, and invoke copies them into the Intent through that
 * activity's getParam bundle.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddChineseDrugActivity
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity

/**
 * Intent 初始化：跳转到添加中药页，携带剂数、已选药房、已添加药品
 */
internal class AddDrugsIntentInitializer(
    private val dosage: Int,
    private val selectedPharmacyEntity: SelectedPharmacyEntity,
    private val drugs: List<ChineseDrugsEntity>
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // putExtras merges the bundle into the Intent, so any extras already set under the same
        // keys are overwritten.
        intent.putExtras(
            WritePrescriptionAddChineseDrugActivity.getParam(
                dosage,
                selectedPharmacyEntity,
                drugs
            )
        )
    }
}
