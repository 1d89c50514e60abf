/*
 * Stateless PatientSzxxContract model; detachView is empty.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientSzxxContract

class PatientSzxxModel : PatientSzxxContract.Model {
    override fun detachView() {
    }
}
