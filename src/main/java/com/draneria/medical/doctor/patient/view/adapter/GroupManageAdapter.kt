/*
 * Binds each patient group to a management row that shows the group's name.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.chad.library.adapter.base.module.a_2
import com.draneria.medical.doctor.patient.databinding.AdapterGroupManageBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources

class GroupManageAdapter : BaseBindingQuickAdapter<GroupListEntity, AdapterGroupManageBinding>(), a_2 {

    override fun convert(holder: BaseBindingHolder, item: GroupListEntity) {
        // The delete icon is hidden for the default group, so only non-default groups offer a
        // delete control in their row.
        holder.setGone(AppResources.id.itemIvDelete, item.isDefault)
                .setText(AppResources.id.itemTvTitle, item.name)
    }
}
