/*
 * Renders a usage row whose options are package sizes in grams and lets the user pick one from a
 * popup. convert shows the title and the current answer. A tap on tvSelect formats each option as
 * a label in ListPopupMax. A pick checks only that option, reports the entity's answer through the
 * listener and writes the label into tvSelect.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePackageEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsagePackageItemProvider(override val itemViewType: Int = 4, override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
  init {
    addChildClickViewIds(R.id.tvSelect)
  }

  private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null
  private fun getItem(item: ChinesePrescriptionUsageBaseEntity) = item as ChinesePrescriptionUsagePackageEntity
  fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
    this.onAnswerListener = onAnswerListener
  }
  override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
    helper.setText(R.id.tvName, getItem(item).title)
    // An answer titled X with option 5 shows as "X 5g/包", the same format as the popup labels; a
    // null answer clears the field.
    if (getItem(item).getAnswer() == null) helper.setText(R.id.tvSelect, "") else helper.setText(R.id.tvSelect, getItem(item).getAnswer()?.title + " ${getItem(item).getAnswer()?.option}g/包")
  }
  override fun onChildClick(helper: BaseViewHolder, view: View, data: ChinesePrescriptionUsageBaseEntity, position: Int) {
    if (onAnswerListener == null) return
    val list = getItem(data).option.map { "${it.title} ${it.option}g/包" }
    val listPopupMax = ListPopupMax(context)
    listPopupMax.adapter.setList(list)
    listPopupMax.adapter.setOnItemClickListener { popAdapter, _, p ->
      //更新
      getItem(data).option.forEachIndexed { index, choice -> choice.checked = index == p }
      //回调
      onAnswerListener?.onAnswer(itemViewType, null, "", null, null, getItem(data).getAnswer(), null, null)
      //显示
      helper.setText(R.id.tvSelect, popAdapter.data[p] as String)
      listPopupMax.dismiss()
    }
    listPopupMax.showPopupWindow(view)
  }
}
