/*
 * Stateless SpecialistSummaryContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SpecialistSummaryContract

class SpecialistSummaryModel : SpecialistSummaryContract.Model {
    override fun detachView() {
    }
}
