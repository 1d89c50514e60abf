/*
 * MVP contract for the specialist doctor list; the model adds nothing to IBaseModel and the view
 * receives SpecialistDoctorDto items.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDoctorDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistDoctorContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onDoctorList(list: List<SpecialistDoctorDto>)
    }
}
