package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterHomePatientRecipeCheckBinding
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

//选择药房类型 adapter
class PharmacyTypeAdapter : YLBindingAdapter<SelectPharmacyTypeEntity, AdapterHomePatientRecipeCheckBinding>()
