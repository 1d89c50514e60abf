/*
 * Shows one option per row as "key、value", taken from the first entry of its map. For example,
 * {"A": "Yes"} gives "A、Yes", and an empty map makes first() throw.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterVisitDiagnoseChildBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AddVisitDiagnoseChildAdapter : BaseBindingQuickAdapter<Map<String, String>, AdapterVisitDiagnoseChildBinding>() {
    override fun convert(holder: BaseBindingHolder, item: Map<String, String>) {
        val key = item.keys.first()
        val value = item.values.first()
        holder.setText(R.id.itemTvTitle, "$key、$value")
    }

}
