/*
 * Fills a drug row with a cover image and title, content, amount and count texts set through the
 * holder's id-based setters, which can be chained.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterDrugBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.doctor.home.R

/**
 * desc 药品
 **/
class DrugAdapter : BaseBindingQuickAdapter<String, AdapterDrugBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            // The second argument is 8dp converted to pixels with ScreenUtils.
            binding.itemIvCover.loadImageCircle(
                "https://blog.example/wp-content/uploads/2021/09/头像.jpeg",
                ScreenUtils.dp2px(8f)
            )
        }
        holder.setText(R.id.itemTvTitle, "优赛明 维生素 E乳")
            .setText(R.id.itemTvContent, "85ml")
            .setText(R.id.itemTvAmount, context.getString(R.string.home_amount_num).format("25" + ".00"))
            .setText(R.id.itemTvNum, "x1")
    }
}
