/*
 * Stateless SpecialistDoctorContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistDoctorContract

class SpecialistDoctorModel : SpecialistDoctorContract.Model {
    override fun detachView() {
    }
}
