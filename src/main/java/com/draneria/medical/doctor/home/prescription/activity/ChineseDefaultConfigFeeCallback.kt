/*
 * Fee-config callback: once the consultation fee, follow-up fee config and medicine price range
 * arrive, it writes them into the activity's Chinese prescription defaults and then hands the
 * captured shop to the success callback.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

class ChineseDefaultConfigFeeCallback(private val activity: ConsultationWritePrescriptionActivity,
                                      private val originConsultationFee: Int?,
                                      private val success: (ShopVo) -> Unit,
                                      private val shopVo: ShopVo) :
    (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit {
    override fun invoke(
        consultationFee: Int,
        conAfterFeeConfig: UserDoctorGetConAfterFeeEntity,
        medicinePriceConfig: DoctorMedicinePriceRangeVo
    ) {
        // A non-null originConsultationFee takes priority over the fetched fee; for example,
        // origin 30 and fetched 50 stores 30, while origin null stores 50.
        activity.setChineseDefaultConsultationFeeAndConAfterFeeConfig(
            originConsultationFee ?: consultationFee, conAfterFeeConfig, medicinePriceConfig
        )
        success(shopVo)
    }
}
