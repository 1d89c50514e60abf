/*
 * Renders consultation records as expandable cards that show the order time, a status label, a
 * consultation type label, a condition description with a bold label, and five optional image
 * galleries parsed from JSON string fields. Each gallery gets a new ImageAdapter on every bind,
 * and its click handler opens PictureActivity at the tapped picture. Each record's isExpansion
 * flag decides how many description lines show.
 */
package com.draneria.medical.doctor.patient.view.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterSurveyListBinding
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SurveyAdapter : BaseBindingQuickAdapter<RecordEntity, AdapterSurveyListBinding>() {

    /**
     * Maps the consultation type code to its label; null or any code outside 1 to 5 gives an empty
     * string, which leaves the title blank.
     */
    private fun consultType(type: Int?) = when (type) {
        1 -> "图文咨询"
        2 -> "电话咨询"
        3 -> "视频咨询"
        4 -> "复方购药"
        5 -> "极速问诊"
        else -> ""
    }

    private fun createImageAdapter(): ImageAdapter {
        return ImageAdapter().apply {
            // A tap sends every image in this gallery to the viewer, together with the tapped
            // position, so paging starts at that picture.
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data.filterIsInstance<JSONObject>()
                val imgList = data.map {
                    PictureEntity(if (it.getString("url") == null) it.getString("imgUrl") else it.getString("url"))
                }
                this@SurveyAdapter.context.startActivity(this@SurveyAdapter.context.intent(PictureActivity::class.java) {
                    putExtras(PictureActivity.getParams(imgList.toMutableList(), position))
                })
            }
        }
    }

    /**
     * Maps order status codes 0 to 8 to labels; null or any other code gives an empty string.
     */
    private fun statusContent(status: Int?) = when (status) {
        0 -> "待支付"
        1 -> "待接诊"
        2 -> "待咨询"
        3 -> "咨询中"
        4 -> "已完成"
        5 -> "取消订单"
        6 -> "未支付已过期"
        7 -> "订单咨询已过期"
        8 -> "拒绝接单"
        else -> ""
    }

    override fun convert(holder: BaseBindingHolder, item: RecordEntity) {
        val binding = holder.viewBinding
        val content = SpannableString("病情描述：" + item.conditions)
        // The span from index 0 to 4 bolds the first four characters, which is the label before
        // its colon; the conditions text itself stays regular.
        content.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.itemTvTime, item.orderTime)
                .setText(R.id.itemTvState, statusContent(item.status))//状态
                .setText(R.id.itemTvTitle, consultType(item.consultType))//类型
                .setText(R.id.itemTvContent, content)

        var imageList = JSON.parseArray(item.images, JSONObject::class.java)
        // isNullOrEmpty covers both a null parse result and an empty array, and the gallery is
        // hidden in either case.
        binding.rvImg.isGone = imageList.isNullOrEmpty()
        if (!imageList.isNullOrEmpty()) {
            // A new adapter is attached on every bind, so a recycled row does not carry over an
            // earlier image list.
            val imageAdapter = createImageAdapter()
            binding.rvImg.adapter = imageAdapter
            imageAdapter.setList(imageList)
        }
        //舌苔
        val imageListList = JSON.parseArray(item.tongueCoating, JSONObject::class.java)
        // For this section and the ones below, the whole container is hidden, not just the list,
        // so the section disappears together with its images.
        binding.llTongueCoatingImg.isGone = imageListList.isNullOrEmpty()
        if (!imageListList.isNullOrEmpty()) {
            val imageAdapter = createImageAdapter()
            binding.rvTongueCoatingImg.adapter = imageAdapter
            imageAdapter.setList(imageListList)
        }
        //舌底
        val imageListList2 = JSON.parseArray(item.tongueBase, JSONObject::class.java)
        binding.llTongueBaseImg.isGone = imageListList2.isNullOrEmpty()
        if (!imageListList2.isNullOrEmpty()) {
            val imageAdapter = createImageAdapter()
            binding.rvTongueBaseImg.adapter = imageAdapter
            imageAdapter.setList(imageListList2)
        }
        //面部部分
        val imageListList3 = JSON.parseArray(item.facial, JSONObject::class.java)
        binding.llFacialImg.isGone = imageListList3.isNullOrEmpty()
        if (!imageListList3.isNullOrEmpty()) {
            val imageAdapter = createImageAdapter()
            binding.rvFacialImg.adapter = imageAdapter
            imageAdapter.setList(imageListList3)
        }
        //线下
        val imageListList4 = JSON.parseArray(item.offline, JSONObject::class.java)
        binding.llOfflineImg.isGone = imageListList4.isNullOrEmpty()
        if (!imageListList4.isNullOrEmpty()) {
            val imageAdapter = createImageAdapter()
            binding.rvOfflineImg.adapter = imageAdapter
            imageAdapter.setList(imageListList4)
        }

        // An expanded record shows the full description and the pack-up controls. A collapsed one
        // is limited to two lines and shows groupAn instead.
        if (item.isExpansion) {
            binding.itemTvContent.maxLines = Int.MAX_VALUE
            binding.groupPackUp.isVisible = true
            binding.groupAn.isGone = true
        } else {
            binding.groupPackUp.isGone = true
            binding.itemTvContent.maxLines = 2
            binding.groupAn.isVisible = true
        }

        // layoutPosition is compared with the last index of data, so only the final row hides its
        // divider.
        holder.layoutPosition.apply { //最后一项隐藏分割线
            holder.setGone(R.id.viewDivide, this == data.size - 1)
        }
    }

}
