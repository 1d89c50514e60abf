/*
 * Lists help entries by name and hides the divider under the last row.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterQuickBinding
import com.draneria.medical.doctor.mine.entity.HelpEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class QuickAdapter :
	BaseBindingQuickAdapter<HelpEntity, AdapterQuickBinding>() {
	override fun convert(holder: BaseBindingHolder, item: HelpEntity) {
		holder
			.setText(R.id.itemTvContent, item.name)
			.setGone(R.id.viewDivide, holder.layoutPosition == data.size - 1)
	}
}
