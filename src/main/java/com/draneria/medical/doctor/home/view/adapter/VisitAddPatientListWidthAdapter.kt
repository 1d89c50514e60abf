/*
 * Binds `VisitPatientEntity` rows to the wide patient layout, filling name, age and sex icon. A
 * `birthday` that parses as an integer gets "岁" appended, and anything else goes through `age()`.
 * Here `sex` is compared as the number 1, not as a string.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.age
import com.draneria.medical.doctor.home.databinding.AdapterVisitPatientWidthBinding
import com.draneria.medical.doctor.home.entity.VisitPatientEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitAddPatientListWidthAdapter :
    BaseBindingQuickAdapter<VisitPatientEntity, AdapterVisitPatientWidthBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: VisitPatientEntity
    ) {
        holder.setText(R.id.itemTvName, item.name)
            .setText(
                R.id.itemTvAge,
                if (item.birthday.toIntOrNull() == null) item.birthday.age() else item.birthday + "岁"
            )
            .setImageResource(
                R.id.itemIvSex,
                if (item.sex == 1) R.drawable.home_ic_sex_man else R.drawable.home_ic_sex_woman
            )
    }
}
