/*
 * Binds each patient in a group to a row that shows name, sex, age and the time the patient was
 * added.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.patient.databinding.AdapterGroupPersonBinding
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources

class GroupPersonAdapter : BaseBindingQuickAdapter<GroupPatientEntity, AdapterGroupPersonBinding>() {

    override fun convert(holder: BaseBindingHolder, item: GroupPatientEntity) {
        // Sex and age text come from the sex() and age() extensions. A null birthday stops the
        // safe call, so the age view receives null instead of a computed value.
        holder.setText(AppResources.id.itemTvName, item.patientName)
                .setText(AppResources.id.itemTvSex, item.sex.sex())
                .setText(AppResources.id.itemTvAge, item.birthday?.age())
                .setText(AppResources.id.itemTvTime,"添加时间："+ item.createTime)
    }
}
