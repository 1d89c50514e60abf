/*
 * Wraps a doctor's consultation-form setting as a reusable request block that converts it to a map
 * and sends it as the JSON body, suited as the block of postConsultationFormSetting.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import com.draneria.utils.dataToMap

internal class ConsultationFormPresenterSetConfigBlock(
    private val consultationFormVo: RelDocConsultationFormTemplateDoctorSettingInfoVo
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(consultationFormVo.dataToMap())
    }
}
