/*
 * Shows one image per JSON object. The address comes from the "url" key, or from "imgUrl" when
 * "url" is missing or null.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.alibaba.fastjson.JSONObject
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.patient.databinding.PatientAdapterImgBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class ImageAdapter : BaseBindingQuickAdapter<JSONObject, PatientAdapterImgBinding>() {

    override fun convert(holder: BaseBindingHolder, item: JSONObject) {
        val binding = holder.viewBinding
        val imageUrl = item.getString(if (item.getString("url") == null) "imgUrl" else "url")
        val imageView = binding.itemIvCover
        // The 8dp value is converted to pixels for the current screen before it is passed to the
        // loader.
        GlideUtil.loadImageCircle(imageView, imageUrl, ScreenUtils.dp2px(8f))

    }
}
