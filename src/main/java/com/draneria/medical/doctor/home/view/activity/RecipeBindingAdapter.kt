/*
 * Binds RecipeEntity rows to the template card layout through the shared binding adapter base.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.databinding.AdapterTemplateBinding
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter

class RecipeBindingAdapter : YLBindingAdapter<RecipeEntity, AdapterTemplateBinding>()
