/*
 * Implements SchedulingContract.Model with an empty detachView and nothing stored.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SchedulingContract

class SchedulingModel : SchedulingContract.Model {
    override fun detachView() {

    }

}
