/*
 * Lists the names of the patients a group message goes to, one name per row.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.medical.doctor.patient.databinding.AdapterReceiveBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GroupSendAdapter : BaseBindingQuickAdapter<String, AdapterReceiveBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.viewBinding.tvTitle.text = item
    }
}
