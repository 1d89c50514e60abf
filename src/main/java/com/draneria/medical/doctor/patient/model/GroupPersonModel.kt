/*
 * Implements GroupPersonContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupPersonContract

class GroupPersonModel : GroupPersonContract.Model {
    override fun detachView() {}
}
