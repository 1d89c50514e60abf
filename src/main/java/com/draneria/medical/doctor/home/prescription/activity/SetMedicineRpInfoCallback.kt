/*
 * Function object that, when invoked with fee and price-range configs, applies them with the
 * stored prescription's consultation fee to the activity, then reloads the stored shop's herbal
 * drug list there.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

internal class SetMedicineRpInfoCallback(private val activity: ConsultationWritePrescriptionActivity, private val presDetailVO: PresDetailVO, private val shopVo: ShopVo) : (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit {



    /**
     * The position argument is never read here.
     */
    override fun invoke(
        position: Int,
        conAfterFeeConfig: UserDoctorGetConAfterFeeEntity,
        medicinePriceConfig: DoctorMedicinePriceRangeVo
    ) {
        activity.setChineseDefaultConsultationFeeAndConAfterFeeConfig(presDetailVO.consultationFee, conAfterFeeConfig, medicinePriceConfig)
        val herbalChildList = presDetailVO.herbalChild.herbalChildList
        // Runs only after the fee and price configs are set; a new SetMedicineRpStartCache2 is
        // created for each call.
        activity.refreshChineseRpDetailDrugs(shopVo, herbalChildList, SetMedicineRpStartCache2(activity))
    }

}
