/*
 * Renders one Chinese-medicine item as a single numbered line: the name, then the dosage after
 * removeZero, then the unit.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.annotation.SuppressLint
import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.mine.databinding.ItemIncomeOrderDrugChineseBinding
import com.draneria.medical.doctor.mine.entity.OrderIdEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class IncomeOrderChineseAdapter :
	BaseBindingQuickAdapter<OrderIdEntity.ProList, ItemIncomeOrderDrugChineseBinding>() {
	@SuppressLint("SetTextI18n")
	override fun convert(holder: BaseBindingHolder, item: OrderIdEntity.ProList) {
		val viewBinding = holder.viewBinding
		// The number is layoutPosition plus one, so the first row reads 1、. Null parts become
		// empty text, and the pieces are joined with no spaces.
		viewBinding.tvContent.text = "${holder.layoutPosition + 1}、${item.proName.orEmpty()}${item.sgDosage.removeZero().orEmpty()}${item.sgDosageUnit.orEmpty()}"
	}
}
