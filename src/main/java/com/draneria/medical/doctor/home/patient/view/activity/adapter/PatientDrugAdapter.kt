/*
 * Fills a patient drug row with the item's cover image, a title, the shop name, a formatted price
 * and a tag. Fields that can be null are given fallbacks so that absent data shows as empty text
 * instead of failing the bind.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.base.utils.f2y
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterPatientDrugBinding
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

/**
 * desc 患者药品列表
 **/
class PatientDrugAdapter : BaseBindingQuickAdapter<DrugListEntity, AdapterPatientDrugBinding>() {

    private fun initTitle(item: DrugListEntity): String {
        return if (item.pkDose == null || item.pkBcoefficient == null) {
            item.name ?: item.skuName ?: ""
        } else {
            "${item.name ?: item.skuName ?: ""} ${item.pkDose ?: ""}${item.pkDunit ?: ""}*${item.pkBcoefficient ?: ""}${item.pkBunit ?: ""}/${item.pkUnit ?: ""}"
        }
    }

    /**
     * The title is name, or skuName when name is null, then a space and specs. For example, name
     * null, skuName A and specs 10g give "A 10g".
     */
    override fun convert(holder: BaseBindingHolder, item: DrugListEntity) {
        holder.viewBinding.run {
            // A null imgUrl is replaced with an empty string before loading.
            with(GlideUtil) { itemIvCover.loadImage(item.imgUrl ?: "") }
            // The holder setters return the holder, so the calls chain. price goes through f2y and
            // then fills the home_amount_num format string.
            holder
                .setText(
                    R.id.itemTvTitle,
                    "${item.name ?: item.skuName ?: ""} ${item.specs ?: ""}"
                )
                .setText(R.id.itemTvContent, item.shopName)
                .setText(
                    R.id.itemTvAmount,
                    context.getString(R.string.home_amount_num).format(
                        item.price.f2y()
                    )
                )
                .setText(
                    R.id.itemTvTag,
                    if (item.otc == true) {
                        "非处方药"
                    } else {
                        "处方药"
                    }
                ).setGone(R.id.itemTvTag, item.otc == true)
        }
    }

}
