/*
 * Implements GroupHistoryContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupHistoryContract

class GroupHistoryModel : GroupHistoryContract.Model {
    override fun detachView() {}
}
