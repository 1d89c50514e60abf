/*
 * MVP contract for specialist consultation detail: the view gets the detail entity and an accept
 * flag for the accept-or-refuse outcome.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistDetailContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onSpecialistDetail(data: SpecialistDetailDto)
        fun onAcceptOrRefuseConsultation(accept: Boolean)
    }
}
