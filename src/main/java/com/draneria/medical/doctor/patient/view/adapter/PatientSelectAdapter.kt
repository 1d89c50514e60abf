/*
 * Binds patients to checkable rows that show name, sex, age and the time each patient was added.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterSelectPatientBinding
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientSelectAdapter : BaseBindingQuickAdapter<GroupPatientEntity, AdapterSelectPatientBinding>() {

    override fun convert(holder: BaseBindingHolder, item: GroupPatientEntity) {
        val binding = holder.viewBinding
        // The check box is set from item.isSelect on every bind, so a recycled row never keeps the
        // previous patient's check. To change the display, update the item and rebind it.
        binding.checkBox.isChecked = item.isSelect
        holder.setText(R.id.itemTvName, item.patientName)
                .setText(R.id.itemTvSex, item.sex.sex())
                .setText(R.id.itemTvAge, item.birthday.age())
                .setText(R.id.itemTvTime,"添加时间："+ item.createTime)
    }
}
