/*
 * Renders one row of a prescription usage list whose entity holds percentage-range options, and
 * lets the user pick one from a popup. convert shows the title and the current answer. A tap on
 * tvSelect turns the options into labels and opens ListPopupMax. On a pick it marks that option as
 * checked, reports the entity's answer through the listener and shows the picked label.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMakeEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsageMakeItemProvider(override val itemViewType: Int = 5, override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
  init {
    addChildClickViewIds(R.id.tvSelect)
  }

  private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null
  /**
   * Unchecked cast: every item routed to this provider must be a
   * ChinesePrescriptionUsageMakeEntity, or it throws ClassCastException.
   */
  private fun getItem(item: ChinesePrescriptionUsageBaseEntity) = item as ChinesePrescriptionUsageMakeEntity
  fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
    this.onAnswerListener = onAnswerListener
  }
  override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
    helper.setText(R.id.tvName, getItem(item).title)
    // A null answer clears the text; otherwise an answer titled A with min 10 and max 20 shows as
    // "A 10%-20%", the same format the popup labels use.
    if (getItem(item).getAnswer() == null) helper.setText(R.id.tvSelect, "") else helper.setText(R.id.tvSelect, getItem(item).getAnswer()?.title + " ${getItem(item).getAnswer()?.min}%-${getItem(item).getAnswer()?.max}%")
  }
  override fun onChildClick(helper: BaseViewHolder, view: View, data: ChinesePrescriptionUsageBaseEntity, position: Int) {
    // With no listener set, the popup never opens, so the selection cannot change.
    if (onAnswerListener == null) return
    val list = getItem(data).option.map { "${it.title} ${it.min}%-${it.max}%" }
    val listPopupMax = ListPopupMax(context)
    listPopupMax.adapter.setList(list)
    listPopupMax.adapter.setOnItemClickListener { popAdapter, _, p ->
      //更新
      getItem(data).option.forEachIndexed { index, choice -> choice.checked = index == p }
      //回调
      onAnswerListener?.onAnswer(itemViewType, null, "", null, null, null, getItem(data).getAnswer(), null)
      //显示
      helper.setText(R.id.tvSelect, popAdapter.data[p] as String)
      listPopupMax.dismiss()
    }
    listPopupMax.showPopupWindow(view)
  }
}
