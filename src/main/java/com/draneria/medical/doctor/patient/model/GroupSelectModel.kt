/*
 * Implements GroupSelectContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupSelectContract

class GroupSelectModel : GroupSelectContract.Model {
    override fun detachView() {}
}
