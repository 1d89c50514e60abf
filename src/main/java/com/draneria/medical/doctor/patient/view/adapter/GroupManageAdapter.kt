/*
 * Binds each patient group to a management row that shows the group's name.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.chad.library.adapter.base.module.DraggableModule
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterGroupManageBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GroupManageAdapter : BaseBindingQuickAdapter<GroupListEntity, AdapterGroupManageBinding>(), DraggableModule {

    override fun convert(holder: BaseBindingHolder, item: GroupListEntity) {
        // The delete icon is hidden for the default group, so only non-default groups offer a
        // delete control in their row.
        holder.setGone(R.id.itemIvDelete, item.isDefault)
                .setText(R.id.itemTvTitle, item.name)
    }
}
