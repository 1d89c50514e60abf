/*
 * Recycler adapter for the Chinese drug list, binding ChineseDrugsEntity items through
 * AdapterHomeRecipeAddChineseBinding and adding nothing to its base class.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.databinding.AdapterHomeRecipeAddChineseBinding
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

class ChineseDrugAdapter : YLBindingAdapter<
        ChineseDrugsEntity,
        AdapterHomeRecipeAddChineseBinding>() {
}
