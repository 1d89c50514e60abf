/*
 * Shows one image per JSON object. It reads the address from the object and loads it into the
 * cover view through GlideUtil, passing 8dp converted to pixels as the second argument.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.alibaba.fastjson.JSONObject
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterImgBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

/**
 * desc 图片列表
 **/
class ImgAdapter : BaseBindingQuickAdapter<JSONObject, AdapterImgBinding>() {

    override fun convert(holder: BaseBindingHolder, item: JSONObject){
        // fastjson getString returns null for a missing key, so "imgUrl" is used only when "url"
        // is absent. If both are absent, null is passed to the loader.
        val url =
            item.getString("url") ?: item.getString("imgUrl")
        with(GlideUtil) {
            holder.viewBinding.itemIvCover.loadImageCircle(url, ScreenUtils.dp2px(8f))
        }
    }

}
