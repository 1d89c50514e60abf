/*
 * Stateless PatientYczdContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientYczdContract

class PatientYczdModel : PatientYczdContract.Model {
    override fun detachView() {
    }
}
