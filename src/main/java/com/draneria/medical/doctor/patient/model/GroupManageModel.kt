/*
 * Implements GroupManageContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupManageContract

class GroupManageModel : GroupManageContract.Model {
    override fun detachView() {}
}
