/*
 * Shows each string of a popup or dialog list in itemTvContent.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterPopupListBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PopupListAdapter : BaseBindingQuickAdapter<String, AdapterPopupListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.setText(R.id.itemTvContent, item)
    }
}
