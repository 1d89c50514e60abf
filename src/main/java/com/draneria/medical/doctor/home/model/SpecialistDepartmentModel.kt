/*
 * Stateless SpecialistDepartmentContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistDepartmentContract

class SpecialistDepartmentModel : SpecialistDepartmentContract.Model {
    override fun detachView() {
    }
}
