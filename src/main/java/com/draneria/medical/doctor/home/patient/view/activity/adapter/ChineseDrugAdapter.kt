/*
 * Fills one herbal drug row in a selectable list. It copies the item's descriptive fields into the
 * row's views and sets the check icon from isCheck. Every rebind redraws the row from the model,
 * so a recycled row never keeps another item's selection.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.home.databinding.AdapterAddDrugsChineseItemBinding
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

/**
 * desc 中药列表
 **/
class ChineseDrugAdapter : BaseBindingQuickAdapter<DrugsSkuPresDoctorHerbalListVo, AdapterAddDrugsChineseItemBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: DrugsSkuPresDoctorHerbalListVo
    ) = holder.viewBinding.run {
        name.text = item.name
        spec.text = item.specs
        // The unit follows the count with no space and becomes empty when pkUnit is null. For
        // example, stock 12 with unit g shows as 12g.
        stock.text = "${item.stock}${item.pkUnit ?: ""}"
        // retailPrice passes through f2y before the ￥ sign is put in front.
        price.text = "￥${item.retailPrice.f2y()}"
        batchNumber.text = item.batchNumber
        origin.text = item.place
        manufacturer.text = item.manufacturer
        check.setImageResource(
            if (item.isCheck) R.mipmap.home_icon_check
            else R.mipmap.home_icon_un_check
        )
    }

}
