/*
 * Fee-config callback for editing an existing prescription. It stores the detail's own
 * consultation fee together with the fetched follow-up and price configs, then reloads that
 * detail's herbal drugs for the given shop.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

class SetEditRpInfoFeeCallback(
    private val activity: ConsultationWritePrescriptionActivity,
    private val presDetailVO: PresDetailVO,
    private val shopVo: ShopVo
) : (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit {
    override fun invoke(
        consultationFee: Int,
        conAfterFeeConfig: UserDoctorGetConAfterFeeEntity,
        medicinePriceConfig: DoctorMedicinePriceRangeVo
    ) {
        // The fetched consultationFee argument is not used here; the saved prescription's fee is
        // kept instead.
        activity.setChineseDefaultConsultationFeeAndConAfterFeeConfig(
            presDetailVO.consultationFee, conAfterFeeConfig, medicinePriceConfig
        )
        activity.refreshChineseRpDetailDrugs(shopVo, presDetailVO.herbalChild.herbalChildList)
    }
}
