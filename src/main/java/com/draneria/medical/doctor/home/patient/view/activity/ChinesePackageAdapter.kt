package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterRecipeChinesePackageBinding
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

//中草药处方包装 adapter
class ChinesePackageAdapter : YLBindingAdapter<HomePackageEntity, AdapterRecipeChinesePackageBinding>()
