/*
 * MVP contract for reserving a specialist doctor. The view receives the doctor's detail, the
 * reservation data, a list of strings for a year-month, and a final notice that the reservation
 * succeeded.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.medical.doctor.home.entity.SpecialistDoctorReservationDto
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistDoctorReservationContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onDoctorDetailSuccess(entity: SpecialistDoctorDetailDto)
        fun onDoctorReservationSuccess(entity: SpecialistDoctorReservationDto)
        /**
         * Bundles an Int type, a yearMonth string and a list of strings in one callback.
         */
        fun onDoctorReservationDate(
            type: Int,
            yearMonth: String,
            list: List<String>
        )
        fun onReservationSuccess()
    }
}
