/*
 * Binds quick-reply category rows with a title and a delete icon; the adapter also implements a_2.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.chad.library.adapter.base.module.a_2
import com.draneria.medical.doctor.mine.databinding.AdapterQuickManageBinding
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.ViewIds

class QuickManageAdapter :
	BaseBindingQuickAdapter<QuickCateEntity, AdapterQuickManageBinding>(),
	a_2 {
	override fun convert(holder: BaseBindingHolder, item: QuickCateEntity) {
		holder
			.setGone(ViewIds.itemIvDelete, item.isDefault == 1)
			.setText(ViewIds.itemTvTitle, item.name)
	}
}
