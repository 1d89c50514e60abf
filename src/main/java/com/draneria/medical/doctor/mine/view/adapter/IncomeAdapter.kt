/*
 * Fills one monthly income row from a record whose nowDate holds a year and a month. The date is
 * parsed once into a Calendar, which is reused for the month label, the year label and the settle
 * text. Amounts go through f2y and localized format strings.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterIncomeBinding
import com.draneria.medical.doctor.mine.entity.IncomeEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import java.util.Calendar

class IncomeAdapter :
	BaseBindingQuickAdapter<IncomeEntity.Record, AdapterIncomeBinding>() {
	override fun convert(holder: BaseBindingHolder, item: IncomeEntity.Record) {
		val calendar = Calendar.getInstance()
		// Parsing with yyyy-MM leaves the day at 1, so the settle text formatted as MM-dd always
		// ends in 01; month 04 gives 04-01.
		calendar.time = TimeUtils.string2Date(item.nowDate, "yyyy-MM")
		holder
			.setText(R.id.itemTvMonth, TimeUtils.date2String(calendar.time, "MM月"))
			.setText(R.id.itemTvYear, TimeUtils.date2String(calendar.time, "yyyy年"))
			.setText(
				R.id.itemTvAmount,
				"收入 ${
					context.getString(R.string.mine_income_amount)
						.format(item.revenueTotal.f2y())
				}"
			)
			.setText(
				R.id.itemTvOrder,
				context.getString(R.string.mine_order_num_format)
					.format(item.orderTotal.toString())
			)
			.setText(
				R.id.itemTvSettle,
				context.getString(R.string.mine_settle_num_format)
					.format(TimeUtils.date2String(calendar.time, "MM-dd"))
			)
	}
}
