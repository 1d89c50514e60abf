package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo

/**
 * 获取门店加工费参数
 */
internal fun shopProcessingFeeQuery(vo: PartiesAgreementDoctorChildInfoVo): UrlRequest.() -> Unit = {
    setQuery("dosageFormId", vo.relatedDosageFormsId)
    setQuery("shopId", vo.shopId)
}
