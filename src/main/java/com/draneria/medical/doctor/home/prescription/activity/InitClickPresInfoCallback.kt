/*
 * Entry callback for submitting a prescription: it stamps the activity's order id and status 0
 * onto the incoming PresInfoDto. It then sends the copy to the Chinese or Western prescription
 * view for validation, and that view's callback leads on to the signature check and creation.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

class InitClickPresInfoCallback(private val activity: ConsultationWritePrescriptionActivity) :
    (PresInfoDto) -> Unit {
    override fun invoke(presInfoDto: PresInfoDto) {
        val newPresInfoDto = presInfoDto.copy(orderId = activity.orderId, status = 0)
        //中药处方
        if (activity.getDiagnosisType() == activity.diagnosisTypeChinese) {
            activity.binding.ViewChineseRp.verifyChinesePrescriptionData(
                newPresInfoDto,
                InitClickVerifyRpCallback(activity)
            )
        } else {
            activity.binding.ViewWestRp.verifyWestPrescriptionData(
                newPresInfoDto,
                InitClickWestVerifyRpCallback(activity)
            )
        }
    }
}
