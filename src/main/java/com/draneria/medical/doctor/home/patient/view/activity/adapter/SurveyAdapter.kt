/*
 * Binds each consultation record to a list row: order time, a status label, a consultation-type
 * label and a condition description whose label is bolded. The record carries up to five JSON
 * image arrays: general images, tongue coating, tongue base, facial and offline. Each non-empty
 * array gets its own new image adapter, and each empty one hides its section. Tapping any
 * thumbnail opens the picture viewer over that adapter's whole list, starting at the tapped index.
 * The record's expansion flag decides whether the description is clamped, and the divider is
 * hidden on the final row.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.doctor.home.databinding.AdapterSurveyListBinding
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class SurveyAdapter : BaseBindingQuickAdapter<RecordEntity, AdapterSurveyListBinding>() {

    /**
     * Maps the numeric consultation type to its display label. A null or unlisted code yields an
     * empty string, which leaves the title blank.
     */
    private fun consultType(consultType: Int?): String {
        return when (consultType) {
            1 -> "图文咨询"
            2 -> "电话咨询"
            3 -> "视频咨询"
            4 -> "复方购药"
            5 -> "极速问诊"
            else -> ""
        }
    }

    /**
     * Builds a separate image adapter for each section, so a tap only pages through that section's
     * pictures. The listener reads imgAdapter.data at click time, so it sees the list that convert
     * sets later with setList.
     */
    private fun createImageAdapter(): ImgAdapter {
        return ImgAdapter().apply {
            setOnItemClickListener { imgAdapter, _, position ->
                val jsonObjectList: MutableList<JSONObject> = imgAdapter.data.filterIsInstance<JSONObject>().toMutableList()
                this@SurveyAdapter.context.startActivity(
                    this@SurveyAdapter.context.intent(PictureActivity::class.java) {
                        putExtras(PictureActivity.getParams(jsonObjectList.map {
                                    // Prefer "url", fall back to "imgUrl"
                                    val url = if (it.getString("url") == null) {
                                        it.getString("imgUrl")
                                    } else {
                                        it.getString("url")
                                    }
                                    PictureEntity(url)
                                }.toMutableList(), position))
                    }
                )
            }
        }
    }

    /**
     * Translates the order status code into its label. Codes outside 0 to 8, or null, give an
     * empty string.
     */
    private fun statusContent(status: Int?): String {
        return when (status) {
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
    }

    override fun convert(holder: BaseBindingHolder, item: RecordEntity) {
        val binding = holder.viewBinding
        // Bold the "病情描述" label
        val conditionDescription = SpannableString("病情描述：${item.conditions}")
        // The span 0..4 covers exactly the four-character label before the full-width colon, so
        // only the label is bold and the conditions text stays normal. If the label text changes,
        // these bounds must change with it.
        conditionDescription.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.apply {
            setText(R.id.itemTvTime, item.orderTime)
                .setText(R.id.itemTvState, statusContent(item.status))
                .setText(R.id.itemTvTitle, consultType(item.consultType))
                .setText(R.id.itemTvContent, conditionDescription)
        }
        // A null or empty parse result takes the else branch and hides the list. Rows are
        // recycled, so both branches must set visibility; otherwise a row could still show images
        // from a previous record.
        val imagesList = JSON.parseArray(item.images, JSONObject::class.java)
        if (!imagesList.isNullOrEmpty()) {
            val imagesImgAdapter = createImageAdapter()
            binding.imgList.adapter = imagesImgAdapter
            imagesImgAdapter.setList(imagesList)
            binding.imgList.visibility = View.VISIBLE
        } else {
            binding.imgList.visibility = View.GONE
        }
        // This follows the same pattern as the general images, but visibility is toggled on the
        // enclosing layout rather than on the list, so the whole section disappears.
        val tongueCoatingList = JSON.parseArray(item.tongueCoating, JSONObject::class.java)
        if (!tongueCoatingList.isNullOrEmpty()) {
            val tongueCoatingImgAdapter = createImageAdapter()
            binding.tongueCoatingImgList.adapter = tongueCoatingImgAdapter
            tongueCoatingImgAdapter.setList(tongueCoatingList)
            binding.tongueCoatingImgLayout.visibility = View.VISIBLE
        } else {
            binding.tongueCoatingImgLayout.visibility = View.GONE
        }

        val tongueBaseList = JSON.parseArray(item.tongueBase, JSONObject::class.java)
        if (!tongueBaseList.isNullOrEmpty()) {
            val tongueBaseImgAdapter = createImageAdapter()
            binding.tongueBaseImgList.adapter = tongueBaseImgAdapter
            tongueBaseImgAdapter.setList(tongueBaseList)
            binding.tongueBaseImgLayout.visibility = View.VISIBLE
        } else {
            binding.tongueBaseImgLayout.visibility = View.GONE
        }

        val facialList = JSON.parseArray(item.facial, JSONObject::class.java)
        if (!facialList.isNullOrEmpty()) {
            val facialImgAdapter = createImageAdapter()
            binding.facialImgList.adapter = facialImgAdapter
            facialImgAdapter.setList(facialList)
            binding.facialImgLayout.visibility = View.VISIBLE
        } else {
            binding.facialImgLayout.visibility = View.GONE
        }

        val offlineList = JSON.parseArray(item.offline, JSONObject::class.java)
        if (!offlineList.isNullOrEmpty()) {
            val offlineImgAdapter = createImageAdapter()
            binding.offlineImgList.adapter = offlineImgAdapter
            offlineImgAdapter.setList(offlineList)
            binding.offlineImgLayout.visibility = View.VISIBLE
        } else {
            binding.offlineImgLayout.visibility = View.GONE
        }

        // Both branches set maxLines and both groups, because a recycled holder keeps whatever the
        // previous record set. Collapsed shows 2 lines plus the expand group; expanded lifts the
        // limit and shows the collapse group instead.
        if (item.isExpansion) {
            binding.contentText.maxLines = Int.MAX_VALUE
            binding.packUpGroup.visibility = View.VISIBLE
            binding.anGroup.visibility = View.GONE
        } else {
            binding.packUpGroup.visibility = View.GONE
            binding.contentText.maxLines = 2
            binding.anGroup.visibility = View.VISIBLE
        }
        // Hides the divider only on the row whose layout position is the last data index; for
        // example, with 5 records only position 4. The else branch must show it again for recycled
        // rows.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.viewDivide, true)
        } else {
            holder.setGone(R.id.viewDivide, false)
        }
    }
}
