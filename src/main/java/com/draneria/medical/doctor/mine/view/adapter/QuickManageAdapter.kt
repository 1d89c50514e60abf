/*
 * Binds quick-reply category rows with a title and a delete icon; the adapter also implements DraggableModule.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.chad.library.adapter.base.module.DraggableModule
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterQuickManageBinding
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class QuickManageAdapter :
	BaseBindingQuickAdapter<QuickCateEntity, AdapterQuickManageBinding>(),
	DraggableModule {
	override fun convert(holder: BaseBindingHolder, item: QuickCateEntity) {
		holder
			.setGone(R.id.itemIvDelete, item.isDefault == 1)
			.setText(R.id.itemTvTitle, item.name)
	}
}
