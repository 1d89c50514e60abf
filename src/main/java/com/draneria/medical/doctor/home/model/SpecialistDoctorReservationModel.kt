/*
 * Stateless SpecialistDoctorReservationContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistDoctorReservationContract

class SpecialistDoctorReservationModel : SpecialistDoctorReservationContract.Model {
    override fun detachView() {
    }
}
