/*
 * Binds one pharmacy card in a selectable list, showing its logo, name, a flow-laid label list, an
 * optional shortage line and a selection state. The selection is driven by the mutable
 * selectPharmacyId, which is compared with each ShopVo id. setSelected draws a rounded white card
 * with a blue stroke and a visible check view only for the matching id. A full bind runs every
 * step. A partial bind carrying SELECTED_PAYLOAD reruns only setSelected, so a caller changes
 * selectPharmacyId and then notifies the old and new rows with that payload.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.noober.background.drawable.DrawableCreator
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterChinesePrescriptionSelectPharmacyLabelBinding
import com.draneria.medical.doctor.home.databinding.AdapterChinesePrescriptionSelectPharmacyRightBinding
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.flow
import me.jessyan.autosize.utils.AutoSizeUtils
import com.draneria.medical.doctor.home.R

/**
 * Assigning selectPharmacyId redraws nothing by itself, so rows must be notified afterwards.
 */
class ChinesePrescriptionSelectPharmacyRightAdapter(var selectPharmacyId: String) :
    BaseBindingQuickAdapter<ShopVo, AdapterChinesePrescriptionSelectPharmacyRightBinding>() {

    private fun setSelected(
        helper: BaseBindingHolder, data: ShopVo
    ) {
        val viewBinding = helper.viewBinding
        // Both branches share the 8dp corner and 1dp stroke settings and differ only in stroke
        // colour. A white stroke on the white fill hides the border without changing the card's
        // size.
        val viewBackgroundDrawable = DrawableCreator.Builder()
            .setCornersRadius(AutoSizeUtils.dp2px(context, 8F).toFloat())
            .setSolidColor(ContextCompat.getColor(context, R.color.white))
            .setStrokeWidth(AutoSizeUtils.dp2px(context, 1F).toFloat())
        if (data.id == selectPharmacyId) {
            viewBinding.ivSelect.visibility = View.VISIBLE
            viewBackgroundDrawable.setStrokeColor(
                ContextCompat.getColor(
                    context, R.color.color_0076FA
                )
            )
            viewBinding.root.background = viewBackgroundDrawable.build()
        } else {
            // INVISIBLE rather than GONE keeps the check view's space, so the row does not shift
            // when the selection toggles.
            viewBinding.ivSelect.visibility = View.INVISIBLE
            viewBackgroundDrawable.setStrokeColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            viewBinding.root.background = viewBackgroundDrawable.build()
        }
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: ShopVo
    ) {
        val viewBinding = holder.viewBinding
        GlideUtil.loadImage(viewBinding.ivPharmacyIcon, item.logo)
        viewBinding.tvChinesePharmacyName.text = item.name
        // The nested label list would otherwise take taps on the labels. On ACTION_UP the tap is
        // forwarded as a click on the whole row, so touching a label still selects the pharmacy.
        // Returning false lets the list keep its own touch handling.
        viewBinding.rvLabel.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                holder.itemView.performClick()
            }
            false
        }
        // A fresh label adapter is built on every bind, so a recycled row never keeps the labels
        // of a pharmacy it showed before.
        val adapter = object :
            YLBindingAdapter<String, AdapterChinesePrescriptionSelectPharmacyLabelBinding>() {}
        adapter.onLoadLayout { _, label, labelBinding ->
            labelBinding.labelText.text = label
        }
        viewBinding.rvLabel.flow(false).setAdapter(adapter)
        adapter.setList(item.labelList)

        // The lacking SKU names are joined with "、", so two entries A and B give "药房缺药：A、B". An
        // empty list hides the line with GONE, so it takes no space.
        if (item.lackSkuList.isNotEmpty()) {
            viewBinding.tvLackTip.visibility = View.VISIBLE
            viewBinding.tvLackTip.text =
                "药房缺药：${item.lackSkuList.joinToString(separator = "、") { it.name }}"
        } else {
            viewBinding.tvLackTip.visibility = View.GONE
        }

        setSelected(holder, item)
    }

    /**
     * Any payload other than SELECTED_PAYLOAD is skipped, so a partial update that carries it only
     * redraws the selection and leaves the logo, labels and tip as they were.
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: ShopVo,
        payloads: List<Any>
    ) {
        payloads.forEach {
            if (it is Int && it == SELECTED_PAYLOAD) {
                setSelected(holder, item)
            }
        }
    }

    companion object {
        /**
         * The value only has to match between the caller's notify call and the check in the
         * payload overload.
         */
        const val SELECTED_PAYLOAD = 0x78
    }
}
