/*
 * Stateless SpecialistDoctorDetailContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistDoctorDetailContract

class SpecialistDoctorDetailModel : SpecialistDoctorDetailContract.Model {
    override fun detachView() {
    }
}
