/*
 * Stateless SpecialistContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistContract

class SpecialistModel : SpecialistContract.Model {
    override fun detachView() {
    }
}
