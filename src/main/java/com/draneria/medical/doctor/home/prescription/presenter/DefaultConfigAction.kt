package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo

/**
 * 重新获取默认配置
 */
fun BaseWritePrescriptionPresenter<*>.defaultConfigAction(
    medicinePriceRate: Int?,
    conAfterFeeRate: Int?,
    success: (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit
): () -> Unit =
    { getDefaultConsultationFeeAndConAfterFeeConfig(medicinePriceRate, conAfterFeeRate, success) }
