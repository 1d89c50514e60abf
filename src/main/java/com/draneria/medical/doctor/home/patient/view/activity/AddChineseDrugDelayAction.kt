/*
 * Must run inside a coroutine. After a delay it adds the given template info and image URL to the
 * activity as a Chinese drug.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.entity.TemplateListEntity
import kotlinx.coroutines.delay

internal class AddChineseDrugDelayAction(
    private val activity: HomePatientRecipeActivity,
    private val mutual: TemplateListEntity.Info,
    private val imgUrl: String
) {
    suspend fun execute() {
        // The wait is 1000 ms, and addChineseDrug runs only after it ends.
        delay(1000)
        activity.addChineseDrug(mutual, imgUrl)
    }
}
