/*
 * Shows a patient's name, age and sex icon in one list row. Age comes from `birthday`: a plain
 * integer such as "35" is shown as "35岁", and any other text is passed to `age()`. Sex "1" picks
 * the male icon, and any other value picks the female icon.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.age
import com.draneria.medical.doctor.home.databinding.AdapterVisitPatientBinding
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitAddPatientAdapter :
    BaseBindingQuickAdapter<PatientInfoEntity, AdapterVisitPatientBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: PatientInfoEntity
    ) {
        holder.setText(R.id.itemTvName, item.name)
            .setText(
                R.id.itemTvAge,
                if (item.birthday.toIntOrNull() == null) item.birthday.age() else item.birthday + "岁"
            )
            .setImageResource(
                R.id.itemIvSex,
                if (item.sex == "1") R.drawable.home_ic_sex_man else R.drawable.home_ic_sex_woman
            )
    }
}
