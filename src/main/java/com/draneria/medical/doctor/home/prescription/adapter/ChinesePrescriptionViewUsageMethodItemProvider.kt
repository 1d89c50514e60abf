/*
 * Renders a usage row whose options are plain text choices and lets the user pick one from a
 * popup. convert shows the title and the answer's option text. A tap on tvSelect lists each
 * option's text in ListPopupMax. A pick marks only that option as checked, reports the entity's
 * answer through the listener and shows the picked text.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMethodEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsageMethodItemProvider(override val itemViewType: Int = 6, override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
  init {
    addChildClickViewIds(R.id.tvSelect)
  }

  private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null
  private fun getItem(item: ChinesePrescriptionUsageBaseEntity) = item as ChinesePrescriptionUsageMethodEntity
  fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
    this.onAnswerListener = onAnswerListener
  }
  override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
    // A null answer sets an empty string, so a reused view never keeps text from an earlier row.
    helper.setText(R.id.tvName, getItem(item).title).setText(R.id.tvSelect, getItem(item).getAnswer()?.option ?: "")
  }
  override fun onChildClick(helper: BaseViewHolder, view: View, data: ChinesePrescriptionUsageBaseEntity, position: Int) {
    if (onAnswerListener == null) return
    val list = getItem(data).option.map { it.option }
    val listPopupMax = ListPopupMax(context)
    listPopupMax.adapter.setList(list)
    // p is the index in both the label list and option, because map keeps the order. answer is
    // read only after the checked flags change and is passed in the last argument slot of
    // onAnswer, alongside view type 6.
    listPopupMax.adapter.setOnItemClickListener { popAdapter, _, p ->
      //更新
      getItem(data).option.forEachIndexed { index, choice -> choice.checked = index == p }
      //回调
      onAnswerListener?.onAnswer(itemViewType, null, "", null, null, null, null, getItem(data).getAnswer())
      //显示
      helper.setText(R.id.tvSelect, popAdapter.data[p] as String)
      listPopupMax.dismiss()
    }
    listPopupMax.showPopupWindow(view)
  }
}
