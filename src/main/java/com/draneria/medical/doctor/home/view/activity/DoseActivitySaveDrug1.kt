/*
 * Callback applied to an Intent: each call writes the same held dose info under the "paramDose"
 * key, replacing any earlier value there.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.entity.TemplateListEntity

// Puts the edited dose into the result intent
internal class DoseActivitySaveDrug1(private val paramDose: TemplateListEntity.Info) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("paramDose", paramDose)
    }
}
