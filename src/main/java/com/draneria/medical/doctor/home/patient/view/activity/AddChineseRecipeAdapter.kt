package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterHomeRecipeAddChineseBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

//添加中草药处方药品列表 adapter
class AddChineseRecipeAdapter : YLBindingAdapter<TemplateListEntity.Info, AdapterHomeRecipeAddChineseBinding>()
