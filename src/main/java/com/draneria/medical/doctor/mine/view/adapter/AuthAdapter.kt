/*
 * Shows one image per row, loading each string into itemIvCover through GlideUtil.loadImage after
 * trimming it, so surrounding whitespace never reaches the loader.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.mine.databinding.AdapterAuthBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AuthAdapter : BaseBindingQuickAdapter<String, AdapterAuthBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: String
    ) {
        holder.viewBinding.apply {
            GlideUtil.loadImage(itemIvCover, item.trim())
        }
    }

}
