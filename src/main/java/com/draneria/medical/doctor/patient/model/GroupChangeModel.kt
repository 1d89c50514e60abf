/*
 * Implements GroupChangeContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupChangeContract

class GroupChangeModel : GroupChangeContract.Model {
    override fun detachView() {}
}
