/*
 * Fills a medical record row with the condition, the order time and a consultation type label. The
 * label is resolved from a numeric code through the private lookup below.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.medical.doctor.home.databinding.AdapterRecordBinding
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

/**
 * desc 病历记录
 **/
class RecordAdapter : BaseBindingQuickAdapter<RecordEntity, AdapterRecordBinding>() {

    /**
     * Codes 1 to 5 map to fixed labels. Any other value, including null, gives an empty string;
     * for example, 3 gives 视频咨询 and 6 gives "".
     */
    private fun consultType(consultType: Int?): String {
        return when (consultType) {
            1 -> "图文咨询"
            2 -> "电话咨询"
            3 -> "视频咨询"
            4 -> "复方购药"
            5 -> "极速问诊"
            else -> ""
        }
    }

    override fun convert(holder: BaseBindingHolder, item: RecordEntity) {
        holder
            .setText(R.id.itemTvTitle, item.conditions)
            .setText(R.id.itemTvTime, item.orderTime)
            .setText(R.id.itemTvType, consultType(item.consultType))
    }

}
