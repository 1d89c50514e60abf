/*
 * MVP contract for the specialist chat. The view is told of an ended consultation along with a
 * URL, of loaded detail, and of a signature check.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistChatContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onEndSpecialistConsultation(url: String)
        fun onSpecialistDetail(data: SpecialistDetailDto)
        /**
         * Passes the loaded detail together with an Int verification type in one call.
         */
        fun onVerifySignature(data: SpecialistDetailDto, verificationType: Int)
    }
}
