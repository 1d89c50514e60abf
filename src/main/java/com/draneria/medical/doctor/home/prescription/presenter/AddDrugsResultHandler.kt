/*
 * Turns the add-drug screen's result into a callback. invoke checks the result, reads the pharmacy
 * and drug extras, and passes them to success.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import android.content.Intent
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity

/**
 * 结果解析：从返回 Intent 中提取药房和药品集合并回调
 */
internal class AddDrugsResultHandler(
    private val success: (SelectedPharmacyEntity, List<ChineseDrugsEntity>) -> Unit
) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        // A cancelled result, or one with no data, is ignored, and success is not called.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes a default pharmacy or an empty list, so success never
            // receives null.
            val selectedPharmacyEntity = data.getParcelableExtra<SelectedPharmacyEntity>("selectedPharmacyEntity")
                ?: SelectedPharmacyEntity()
            val drugs = data.getParcelableArrayListExtra<ChineseDrugsEntity>("drugs")
                ?.toList()
                ?: emptyList()
            success.invoke(selectedPharmacyEntity, drugs)
        }
    }
}
