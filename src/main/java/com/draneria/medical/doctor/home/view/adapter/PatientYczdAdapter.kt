/*
 * Copies one report's result, department, times and labelled check number into a row's views.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterPatientYczdBinding
import com.draneria.medical.doctor.home.entity.YczdListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class PatientYczdAdapter : BaseBindingQuickAdapter<YczdListEntity, AdapterPatientYczdBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YczdListEntity) {
        with(holder.getViewBinding<AdapterPatientYczdBinding>()) {
            result.text = item.checkResult
            section.text = item.deptName
            // The view named jyybValue receives the check time, and jyTime receives the report
            // time.
            jyybValue.text = item.checkTime
            jyTime.text = item.reportTime
            jchValue.text = "检查号：${item.code}"
        }
    }
}
