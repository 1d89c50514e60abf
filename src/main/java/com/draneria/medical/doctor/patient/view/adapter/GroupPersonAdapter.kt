/*
 * Binds each patient in a group to a row that shows name, sex, age and the time the patient was
 * added.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterGroupPersonBinding
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class GroupPersonAdapter : BaseBindingQuickAdapter<GroupPatientEntity, AdapterGroupPersonBinding>() {

    override fun convert(holder: BaseBindingHolder, item: GroupPatientEntity) {
        // Sex and age text come from the sex() and age() extensions. A null birthday stops the
        // safe call, so the age view receives null instead of a computed value.
        holder.setText(R.id.itemTvName, item.patientName)
                .setText(R.id.itemTvSex, item.sex.sex())
                .setText(R.id.itemTvAge, item.birthday?.age())
                .setText(R.id.itemTvTime,"添加时间："+ item.createTime)
    }
}
