/*
 * Binds each solicitation participant row with name, sex, age and mobile number, all set through
 * the holder by view id.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.AdapterSolicitationDetailBinding
import com.draneria.medical.doctor.home.entity.SolicitationDetailEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import n5.AppResources.ViewIds

class SolicitationDetailAdapter :
    BaseBindingQuickAdapter<SolicitationDetailEntity, AdapterSolicitationDetailBinding>() {
    override fun convert(holder: BaseBindingHolder, item: SolicitationDetailEntity) {
        // Sex comes from the sex() extension on item.sex, and age from the age() extension on
        // item.birthday.
        holder.setText(ViewIds.itemTvName, item.name)
            .setText(ViewIds.itemTvSex, item.sex.sex())
            .setText(ViewIds.itemTvAge, item.birthday.age())
            .setText(ViewIds.itemTvMobile, item.mobile)
    }
}
