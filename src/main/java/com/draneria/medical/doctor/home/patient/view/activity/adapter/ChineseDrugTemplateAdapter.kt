/*
 * Fills a shorter herbal drug row that shows only name, spec, place and the check icon. Each null
 * text field becomes an empty string, so a recycled row never keeps an earlier item's text.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.medical.doctor.home.databinding.AdapterAddDrugsChineseTemplateItemBinding
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

/**
 * desc 中药列表
 **/
class ChineseDrugTemplateAdapter : BaseBindingQuickAdapter<DrugsSkuPresDoctorHerbalListVo, AdapterAddDrugsChineseTemplateItemBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DrugsSkuPresDoctorHerbalListVo) = holder.viewBinding.run {
        name.text = item.name ?: ""
        spec.text = item.specs ?: ""
        local.text = item.place ?: ""
        // The icon is chosen from isCheck on every bind, so toggling the flag and rebinding the
        // row updates it.
        check.setImageResource(
            if (item.isCheck) R.mipmap.home_icon_check
            else R.mipmap.home_icon_un_check
        )
    }

}
