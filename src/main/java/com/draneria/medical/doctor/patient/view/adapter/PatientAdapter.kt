/*
 * Binds each patient group to a row. Its name is the title and its propleCount, turned into a
 * string, is the content line; this adapter handles no click or selection state.
 */
package com.draneria.medical.doctor.patient.view.adapter

import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.AdapterPatientBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientAdapter : BaseBindingQuickAdapter<GroupListEntity, AdapterPatientBinding>() {

    override fun convert(holder: BaseBindingHolder, item: GroupListEntity) {
        holder.setText(R.id.itemTvTitle, item.name)
                .setText(R.id.itemTvContent, item.propleCount.toString())
    }
}
