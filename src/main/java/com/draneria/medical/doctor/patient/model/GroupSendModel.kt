/*
 * Implements GroupSendContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.GroupSendContract

class GroupSendModel : GroupSendContract.Model {
    override fun detachView() {}
}
