/*
 * Binds visit orders to rows that show the patient's name, a sex icon, age, end time, order title
 * and a status badge.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.medical.doctor.patient.databinding.AdapterVisitBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources

class PatientVisitAdapter : BaseBindingQuickAdapter<DocOrderListVo, AdapterVisitBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DocOrderListVo) {
        holder.setText(AppResources.id.itemTvName, item.name)
                .setImageResource(AppResources.id.itemIvSex, if (item.sex == 1) AppResources.drawable.home_ic_sex_man else AppResources.drawable.home_ic_sex_woman)
                .setText(AppResources.id.itemTvAge, "${item.age}岁")
                .setText(AppResources.id.tvTime, item.endtime)
                .setText(AppResources.id.itemTvContent, item.title)
                .setGone(AppResources.id.itemTvStatus, item.orderStatus != 0)
                .setGone(AppResources.id.itemTvStatus2, item.orderStatus != 1)
                .setGone(AppResources.id.itemTvStatus3, item.orderStatus != 2)
    }

}
