/*
 * Binds one prescription-audit entry to a list row, using both the entry's own fields and the
 * status the adapter was built with. convert sets the withdrawn label, time, status text, doctor
 * and diagnosis. It then passes the formatted product and reason strings to initSpannable and
 * initReason, which recolour the first four characters of each. Each visibility rule sets both
 * states because row holders are reused, so a view hidden for one entry must be shown again for
 * the next.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterAuditListBinding
import com.draneria.medical.doctor.home.entity.AuditListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * status is fixed for each adapter instance and applies to every row, apart from each entry's own
 * status.
 */
class AuditListAdapter constructor(private val status: Int) :
    BaseBindingQuickAdapter<AuditListEntity, AdapterAuditListBinding>() {
    /**
     * 处方药品
     */
    private fun initSpannable(
        text: String,
        tvContent: TextView,
        context: Context
    ) {
        // Colours only characters 0 to 4 of the formatted product text, in color_333333 with no
        // underline; onClick is empty, so the span only changes how the text looks. The text must
        // be at least four characters long, or setSpan rejects the range.
        val ssb = SpannableStringBuilder()
        ssb.append(text)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = ssb
    }

    /**
     * 驳回原因
     */
    private fun initReason(
        text: String,
        tvReason: TextView,
        context: Context
    ) {
        // Uses the same four-character span as initSpannable, but in color_218DFF.
        val ssb = SpannableStringBuilder()
        ssb.append(text)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_218DFF)
                ds.isUnderlineText = false
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvReason.text = ssb
    }


    override fun convert(holder: BaseBindingHolder, item: AuditListEntity) {
        val viewBinding: AdapterAuditListBinding = holder.viewBinding
        // The withdrawn label shows only for entry status 1 or 2 with withdraw == 1; any other
        // status hides it.
        when (item.status) {
            1 -> {
                if (item.withdraw == 1) {
                    viewBinding.dueText.text = "已撤销"
                    viewBinding.dueText.visibility = View.VISIBLE
                } else {
                    viewBinding.dueText.visibility = View.GONE
                }
            }
            2 -> {
                if (item.withdraw == 1) {
                    viewBinding.dueText.text = "已撤销"
                    viewBinding.dueText.visibility = View.VISIBLE
                } else {
                    viewBinding.dueText.visibility = View.GONE
                }
            }
            else -> {
                viewBinding.dueText.visibility = View.GONE
            }
        }
        // Only checkStatus == true shows the user-info group and createTime. Any other value hides
        // the group when the adapter status is 1 and shows doctorCheckTime.
        if (item.checkStatus == true) {
            holder.setGone(R.id.itemUserInfoGroup, false)
            holder.setText(
                R.id.itemTvTime,
                item.createTime
            )
        } else {
            holder.setGone(
                R.id.itemUserInfoGroup,
                status == 1
            )
            // 医生审核时间
            holder.setText(
                R.id.itemTvTime,
                item.doctorCheckTime
            )
        }
        // 处方状态
        holder.setText(
            R.id.itemTvStatus, when (item.status) {
                1 -> "待审核"
                2 -> "审核通过"
                3 -> "已驳回"
                else -> ""
            }
        )
        // 驳回原因
        holder.setGone(R.id.itemReasonGroup, status != 3)
        // The reason group above is shown only when the adapter status is 3, whatever the entry's
        // status, yet the reason text is still formatted below for every row.
        val cover = viewBinding.cover
        GlideUtil.loadImage(cover, item.avatar ?: "")

        // presType 0 hides the Chinese-medicine tag and 1 hides the Western one; any other value
        // leaves both visible.
        holder.setGone(R.id.tvChinaMedicine, item.presType == 0)
            .setGone(R.id.tvWesternMedicine, item.presType == 1)
            .setText(
                R.id.itemTvName, item.doctorName
            ).setText(
                R.id.itemTvTitle, String.format(
                    context.getString(R.string.home_diagnosis_value),
                    item.diagnosis
                )
            )
        // For a non-zero presType, dosageForm and productName go on separate lines: "tablet" and
        // "X" give "tablet\nX" inside home_product_value.
        if (item.presType != 0) {
            initSpannable(
                String.format(
                    context.getString(R.string.home_product_value),
                    item.dosageForm + "\n" + (item.productName ?: "")
                ), viewBinding.contentText, context
            )
        } else {
            initSpannable(
                String.format(
                    context.getString(R.string.home_product_value),
                    (item.productName ?: "")
                ), viewBinding.contentText, context
            )
        }
        // 驳回原因
        initReason(
            String.format(
                context.getString(R.string.home_reason_value),
                item.reason ?: ""
            ), viewBinding.reasonText, context
        )
    }
}
