/*
 * Binds one order row of the income details: time, patient, sex and age, type, status and paid
 * price. Two private lookups turn the numeric consult type and status codes into labels. The price
 * text is f2y of payPrice, placed into a localized format.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.age
import com.draneria.base.utils.f2y
import com.draneria.base.utils.setSpanSize
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterIncomeDetailBinding
import com.draneria.medical.doctor.mine.entity.OrderEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class IncomeDetailAdapter :
	BaseBindingQuickAdapter<OrderEntity, AdapterIncomeDetailBinding>() {
	override fun convert(holder: BaseBindingHolder, item: OrderEntity) {
		holder.viewBinding.apply {
			holder
				.setText(
					R.id.itemTvTime,
					if (item.createTime.isNullOrEmpty()) ""
					else TimeUtils.date2String(TimeUtils.string2Date(item.createTime), "yyyy-MM-dd HH:mm")
				)
				.setText(R.id.itemTvName, item.patientName)
				.setText(
					R.id.itemTvSexAge,
					"${(if (item.patientSex == "0") "女" else "男")}  ${item.patientBirthday?.age() ?: ""}"
				)
				.setText(R.id.itemTvType, typeContent(item.consultType))
				.setText(R.id.itemTvStatue, statusContent(item.status))
			// the first character (currency sign) is drawn smaller
			price.setSpanSize(context.getString(R.string.mine_amount_num).format(item.payPrice.f2y()), 0, 1, 0.8f)
		}
	}
	
	/**
	 * Codes 1 to 6 each map to a consult label; null or any other code yields an empty string.
	 */
	private fun typeContent(type: Int?): String {
		return when (type) {
			1 -> {
				"图文咨询"
			}
			
			2 -> {
				"电话咨询"
			}
			
			3 -> {
				"视频咨询"
			}
			
			4 -> {// 复方
				"复方购药"
			}
			
			5 -> {
				"极速问诊"
			}
			
			6 -> {
				"药品订单"
			}
			
			else -> {
				""
			}
		}
	}
	
	/**
	 * Codes 0 to 7 and 9 have their own labels; 8, null and unknown codes fall to the last branch.
	 */
	private fun statusContent(status: Int?): String {
		return when (status) {
			0 -> {
				"待支付"
			}
			
			1 -> {
				"待接诊"
			}
			
			2 -> {
				"待咨询"
			}
			
			3 -> {
				"咨询中"
			}
			
			4 -> {
				"已完成"
			}
			
			5 -> {
				"已取消"
			}
			
			6 -> {
				"未支付已过期"
			}
			
			7 -> {
				"订单咨询已过期"
			}
			
			9 -> {
				"已退诊"
			}
			
			else -> {
				"其他"
			}
		}
	}
}
