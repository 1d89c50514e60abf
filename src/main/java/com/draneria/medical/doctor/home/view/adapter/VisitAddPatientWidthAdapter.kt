/*
 * Binds `PatientInfoEntity` rows to the wide patient layout. The name is shown directly. The age
 * is `birthday + "岁"` when `birthday` parses as an integer (for example "60" becomes "60岁"),
 * otherwise `age()` computes it. The string sex code "1" selects the male icon, and every other
 * code selects the female icon.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.age
import com.draneria.medical.doctor.home.databinding.AdapterVisitPatientWidthBinding
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitAddPatientWidthAdapter :
    BaseBindingQuickAdapter<PatientInfoEntity, AdapterVisitPatientWidthBinding>() {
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
