package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

//处方药品列表 adapter
class ChineseRecipeAdapter : YLBindingAdapter<TemplateListEntity.Info, AdapterRecipeChineseBinding>()
