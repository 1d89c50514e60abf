/*
 * Implements SelectPositionContract.Model; detachView is empty because no requests
 * or fields are held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectPositionContract

class SelectPositionModel : SelectPositionContract.Model {
    override fun detachView() {

    }

}
