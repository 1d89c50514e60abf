/*
 * Copies the fields of one lab report into a row's views: result, hospital, department, sample,
 * check and report times, and a labelled lab number.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterPatientJybgBinding
import com.draneria.medical.doctor.home.entity.JybgListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientJybgAdapter : BaseBindingQuickAdapter<JybgListEntity, AdapterPatientJybgBinding>() {

    override fun convert(holder: BaseBindingHolder, item: JybgListEntity) {
        with(holder.getViewBinding<AdapterPatientJybgBinding>()) {
            result.text = item.checkResult
            hospital.text = item.hospitalName
            section.text = item.deptName
            jyybValue.text = item.checkSample
            jyTime.text = item.checkTime
            bgTime.text = item.reportTime
            // The code goes through a string template, so a null code would show as "null" after
            // the label.
            jchValue.text = "检验号 ${item.code}"
        }
    }
}
