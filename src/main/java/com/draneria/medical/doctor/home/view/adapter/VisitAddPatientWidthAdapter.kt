/*
 * Binds `PatientInfoEntity` rows to the wide patient layout. The name is shown directly. The age
 * is `birthday + "岁"` when `birthday` parses as an integer (for example "60" becomes "60岁"),
 * otherwise `age()` computes it. The string sex code "1" selects the male icon, and every other
 * code selects the female icon.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.base.utils.age
import com.draneria.medical.doctor.home.databinding.AdapterVisitPatientWidthBinding
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.DrawableRes
import res.AppResources.ViewIds

class VisitAddPatientWidthAdapter :
    BaseBindingQuickAdapter<PatientInfoEntity, AdapterVisitPatientWidthBinding>() {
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
