/*
 * Copies one report's result, department, times and labelled check number into a row's views.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterPatientYczdBinding
import com.draneria.medical.doctor.home.entity.YczdListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientYczdAdapter : BaseBindingQuickAdapter<YczdListEntity, AdapterPatientYczdBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YczdListEntity) {
        with(holder.viewBinding) {
            tvResult.text = item.checkResult
            tvSection.text = item.deptName
            // The view named jyybValue receives the check time, and jyTime receives the report
            // time.
            tvJyybValue.text = item.checkTime
            tvJyTime.text = item.reportTime
            tvJchValue.text = "检查号：${item.code}"
        }
    }
}
