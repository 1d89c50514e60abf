/*
 * Shows a patient's name, age and sex icon in one list row. Age comes from `birthday`: a plain
 * integer such as "35" is shown as "35岁", and any other text is passed to `age()`. Sex "1" picks
 * the male icon, and any other value picks the female icon.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.base.utils.age
import com.draneria.medical.doctor.home.databinding.AdapterVisitPatientBinding
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.DrawableRes
import res.AppResources.ViewIds

class VisitAddPatientAdapter :
    BaseBindingQuickAdapter<PatientInfoEntity, AdapterVisitPatientBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: PatientInfoEntity
    ) {
        holder.setText(ViewIds.itemTvName, item.name)
            .setText(
                ViewIds.itemTvAge,
                if (item.birthday.toIntOrNull() == null) item.birthday.age() else item.birthday + "岁"
            )
            .setImageResource(
                ViewIds.itemIvSex,
                if (item.sex == "1") DrawableRes.home_ic_sex_man else DrawableRes.home_ic_sex_woman
            )
    }
}
