/*
 * Shows each string of the wide popup list in itemTvContent.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterPopupListMaxBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PopupListAdapterMax : BaseBindingQuickAdapter<String, AdapterPopupListMaxBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.setText(R.id.itemTvContent, item)
    }
}
