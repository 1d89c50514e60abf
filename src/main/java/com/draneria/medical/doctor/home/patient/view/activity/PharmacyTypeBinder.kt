/*
 * Row binding callback for the pharmacy type list, copying each entity's selection flag and name
 * onto the row's checkbox.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterHomePatientRecipeCheckBinding
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.mvp.adapter.RvBaseBindingQuickAdapter

class PharmacyTypeBinder :
        (RvBaseBindingQuickAdapter.BaseBindingHolder<AdapterHomePatientRecipeCheckBinding>,
         SelectPharmacyTypeEntity,
         AdapterHomePatientRecipeCheckBinding) -> Unit {

  override fun invoke(
          holder: RvBaseBindingQuickAdapter.BaseBindingHolder<AdapterHomePatientRecipeCheckBinding>,
          data: SelectPharmacyTypeEntity,
          binding: AdapterHomePatientRecipeCheckBinding
  ) {
    with(binding) {
      // The checked state is set on every bind, so a recycled row never keeps a previous entity's
      // state.
      itemCheck.isChecked = data.isSelected
      itemCheck.text = data.name
    }
  }
}
