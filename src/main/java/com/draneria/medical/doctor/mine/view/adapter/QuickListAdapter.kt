/*
 * Binds swipeable quick-reply rows and passes a tap on a row's content to an optional listener.
 * selectType defaults to 1, and any other value turns off swiping for every row.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterQuickMenuBinding
import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class QuickListAdapter(private val selectType: Int = 1) :
	BaseBindingQuickAdapter<QuickListEntity, AdapterQuickMenuBinding>() {
	/**
	 * Read at tap time, so it can be set after binding; while it is null, taps do nothing.
	 */
	var onClickItem: OnClickItem? = null

	interface OnClickItem {
		fun onClick(content: String)
	}

	override fun convert(
		holder: BaseBindingHolder,
		item: QuickListEntity
	) {
		val viewBinding = holder.viewBinding
		holder.setText(R.id.itemTvContent, item.content)
		// only non-default entries can be swiped when selectType is 1
		viewBinding.swipeRoot.setCanRightSwipe(selectType == 1 && item.isDefault != "1")
		viewBinding.swipeRoot.setCanLeftSwipe(selectType == 1 && item.isDefault != "1")
		viewBinding.contentLayout.setOnClickListener {
			// A null content is passed as an empty string.
			onClickItem?.onClick(item.content.orEmpty())
		}
	}
}
