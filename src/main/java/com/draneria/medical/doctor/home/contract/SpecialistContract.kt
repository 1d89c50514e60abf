/*
 * MVP contract for the specialist list; the model adds nothing to IBaseModel and the view gets
 * SpecialistDto items through onSpecialistList.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onSpecialistList(list: List<SpecialistDto>)
    }
}
