/*
 * Binds each group history entry to a row: its content fills the title view, and the time view
 * shows a fixed label followed by createTime exactly as given, with no formatting.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterGroupHistoryBinding
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GroupHistoryAdapter : BaseBindingQuickAdapter<GroupHistoryEntity, AdapterGroupHistoryBinding>() {

    override fun convert(holder: BaseBindingHolder, item: GroupHistoryEntity) {
        holder.setText(R.id.itemTvTitle, item.content)
                .setText(R.id.itemTvTime,"添加时间："+ item.createTime)
    }
}
