/*
 * Binds each solicitation participant row with name, sex, age and mobile number, all set through
 * the holder by view id.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.AdapterSolicitationDetailBinding
import com.draneria.medical.doctor.home.entity.SolicitationDetailEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SolicitationDetailAdapter :
    BaseBindingQuickAdapter<SolicitationDetailEntity, AdapterSolicitationDetailBinding>() {
    override fun convert(holder: BaseBindingHolder, item: SolicitationDetailEntity) {
        // Sex comes from the sex() extension on item.sex, and age from the age() extension on
        // item.birthday.
        holder.setText(R.id.itemTvName, item.name)
            .setText(R.id.itemTvSex, item.sex.sex())
            .setText(R.id.itemTvAge, item.birthday.age())
            .setText(R.id.itemTvMobile, item.mobile)
    }
}
