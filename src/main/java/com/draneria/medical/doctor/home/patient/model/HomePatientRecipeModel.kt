/*
 * Satisfies HomePatientRecipeContract.Model; detachView is empty because the class holds no state.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract

class HomePatientRecipeModel : HomePatientRecipeContract.Model {
    override fun detachView() {

    }
}
