/*
 * Fills a row's four views with the code, doctor, department and diagnosis, each behind a fixed
 * label. Because these are string templates, any null field appears as the text "null".
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterPatientSzxxBinding
import com.draneria.medical.doctor.home.entity.SzxxListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientSzxxAdapter :
    BaseBindingQuickAdapter<SzxxListEntity, AdapterPatientSzxxBinding>() {

    override fun convert(holder: BaseBindingHolder, item: SzxxListEntity) {
        with(holder.viewBinding) {
            tvCode.text = "问诊编号：${item.code}"
            tvDoctor.text = "接诊医生：${item.doctorName}"
            tvSection.text = "接诊科室：${item.deptName}"
            tvDiagnosis.text = "诊断：${item.diagnosis}"
        }
    }
}
