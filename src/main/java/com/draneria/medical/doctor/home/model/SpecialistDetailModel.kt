/*
 * Stateless SpecialistDetailContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistDetailContract

class SpecialistDetailModel : SpecialistDetailContract.Model {
    override fun detachView() {
    }
}
