/*
 * MVP contract for a specialist doctor's detail, delivered as one SpecialistDoctorDetailDto
 * through onDoctorDetailSuccess; the model adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistDoctorDetailContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onDoctorDetailSuccess(data: SpecialistDoctorDetailDto)
    }
}
