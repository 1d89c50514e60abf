/*
 * Copies the fields of one check report into a row's views: type, hospital, department, check and
 * report times, item, diagnosis, and a labelled check number. No other logic runs.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterPatientJcbgBinding
import com.draneria.medical.doctor.home.entity.JcbgListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

//检查

class PatientJcbgAdapter : BaseBindingQuickAdapter<JcbgListEntity, AdapterPatientJcbgBinding>() {

    override fun convert(holder: BaseBindingHolder, item: JcbgListEntity) {
        with(holder.viewBinding) {
            tvTypeValue.text = item.checkType
            tvHospital.text = item.hospitalName
            tvSection.text = item.deptName
            tvJcTime.text = item.checkTime
            tvBgTime.text = item.reportTime
            tvJcxmValue.text = item.checkItem
            tvLczdValue.text = item.diagnosis
            // The code is put into a string template, so a null code would appear as the text
            // "null".
            tvJchValue.text = "检查号 ${item.code}"
        }
    }
}
