/*
 * Satisfies SchedulingHistoryContract.Model; detachView is empty since no
 * requests or fields are held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SchedulingHistoryContract

class SchedulingHistoryModel : SchedulingHistoryContract.Model {
    override fun detachView() {

    }

}
