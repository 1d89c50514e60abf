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
        with(holder.viewBinding) {
            tvResult.text = item.checkResult
            tvHospital.text = item.hospitalName
            tvSection.text = item.deptName
            tvJyybValue.text = item.checkSample
            tvJyTime.text = item.checkTime
            tvBgTime.text = item.reportTime
            // The code goes through a string template, so a null code would show as "null" after
            // the label.
            tvJchValue.text = "检验号 ${item.code}"
        }
    }
}
