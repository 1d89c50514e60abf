/*
 * Binds each drug row with a rounded cover image, the name followed by its specs, the
 * manufacturer, a formatted price and a prescription tag.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.f2y
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterAddDrugBinding
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class AddDrugAdapter : BaseBindingQuickAdapter<DrugListEntity, AdapterAddDrugBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DrugListEntity) {
        // A null imgUrl is passed on as an empty string before loading.
        GlideUtil.loadImageCircle(
            holder.viewBinding.itemIvCover,
            item.imgUrl ?: "", ScreenUtils.dp2px(8f)
        )

        // The tag shows "处方药" only when otc is not true. When otc is true the row hides the tag,
        // and a null otc counts as not true.
        holder.setText(R.id.itemTvTitle, item.name + " " + item.specs)
            .setText(R.id.itemTvContent, item.manufacturer)
            .setText(R.id.itemTvAmount, String.format(context.getString(R.string.home_amount_num), item.price.f2y()))
            .setText(
                R.id.itemTvTag,
                if (item.otc == true) "非处方药" else "处方药"
            )
            .setGone(R.id.itemTvTag, item.otc == true)
    }
}
