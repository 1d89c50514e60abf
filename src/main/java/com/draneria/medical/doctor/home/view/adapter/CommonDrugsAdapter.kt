/*
 * Binds a common-drug entry to a row with a cover image, a prescription tag, a name line and a
 * formatted price.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.f2y
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterCommonDrugsBinding
import com.draneria.medical.doctor.home.entity.DrugCommonEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class CommonDrugsAdapter :
    BaseBindingQuickAdapter<DrugCommonEntity, AdapterCommonDrugsBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DrugCommonEntity) {
        val viewBinding: AdapterCommonDrugsBinding = holder.viewBinding
        // The third argument is 8 dp converted to pixels; a null imgUrl becomes an empty string.
        GlideUtil.loadImageCircle(viewBinding.itemIvCover, item.imgUrl ?: "", ScreenUtils.dp2px(8f))
        // Tag text is chosen for both cases, but setGone hides the view when otc is true, so only
        // the prescription label is ever seen. The title joins skuName and specs with a space,
        // with nulls becoming empty. The price passes through f2y before filling home_amount_num.
        holder.setText(
            R.id.itemTvTag,
            if (item.otc) "非处方药" else "处方药"
        ).setGone(R.id.itemTvTag, item.otc)
            .setText(
                R.id.itemTvTitle,
                (item.skuName ?: "") + " " + (item.specs ?: "")
            )
            .setText(
                R.id.itemTvAmount,
                String.format(
                    context.getString(R.string.home_amount_num),
                    item.price.f2y()
                )
            )
    }
}
