package com.draneria.medical.doctor.home.prescription.presenter

/**
 * 重新获取默认配置
 */
fun BaseWritePrescriptionPresenter.defaultConfigAction(
    medicinePriceRate: Int?,
    conAfterFeeRate: Int?,
    success: (conAfterFee: Int, conAfterFeeRate: Int, msg: String) -> Unit
): () -> Unit =
    { getDefaultConsultationFeeAndConAfterFeeConfig(medicinePriceRate, conAfterFeeRate, success) }
