/*
 * Binds groups to checkable rows that show the name and propleCount. The check state is stored on
 * each item's isSelected flag, so it survives rebinding.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterGroupSelectBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GroupSelectAdapter : BaseBindingQuickAdapter<GroupListEntity, AdapterGroupSelectBinding>() {
    /**
     * Id of a group to pre-check. It is cleared once its row is first bound, so the preselection
     * applies only once and later binds use the stored isSelected.
     */
    var groupId: String = ""
    /**
     * Value 2 marks every bound group as selected.
     */
    var sendType: Int = 1

    override fun convert(holder: BaseBindingHolder, item: GroupListEntity) {
        val binding = holder.viewBinding
        if (groupId == item.id) {
            item.isSelected = true
            groupId = ""
        } else if (sendType == 2) { //类型 2 时全部选中
            item.isSelected = true
        }

        binding.checkBox.isChecked = item.isSelected
        holder.setText(R.id.itemTvTitle, item.name)
                .setText(R.id.itemTvContent, item.propleCount.toString())

    }
}
