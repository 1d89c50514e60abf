/*
 * Renders one Western-drug item as two lines: a name line with its count, and a usage line with
 * frequency, dose, usaged and days.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.annotation.SuppressLint
import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.mine.databinding.ItemIncomeOrderDrugWesternBinding
import com.draneria.medical.doctor.mine.entity.OrderIdEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class IncomeOrderWesternAdapter :
	BaseBindingQuickAdapter<OrderIdEntity.ProList, ItemIncomeOrderDrugWesternBinding>() {
	@SuppressLint("SetTextI18n")
	override fun convert(holder: BaseBindingHolder, item: OrderIdEntity.ProList) {
		holder.viewBinding.apply {
			// A null proCount is shown as 1, while each missing field in the usage line below is
			// shown as "--".
			tvName.text = "${item.proName.orEmpty()} * ${item.proCount ?: "1"}"
			tvUsage.text = "用法用量：${item.frequency ?: "--"},每次${item.sgDosage.removeZero() ?: "--"}${item.sgDosageUnit ?: "--"},${item.usaged ?: "--"},用药天数：${item.days ?: "--"}天"
		}
	}
}
