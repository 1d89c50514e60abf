/*
 * Shows each string of a popup list in itemTvContent, with the text centred.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.Gravity
import android.widget.TextView
import com.draneria.medical.doctor.home.databinding.AdapterPopupListMaxBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PopupListAdapterMaxCenter :
    BaseBindingQuickAdapter<String, AdapterPopupListMaxBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        val name = holder.getView<TextView>(R.id.itemTvContent)
        // The gravity is set again on every bind, so every row is centred whatever the layout file
        // specifies.
        name.gravity=Gravity.CENTER
        holder.setText(R.id.itemTvContent, item)
    }
}
