/*
 * Implements SelectPositionContract.SelectPositionModel2; detachView is empty because no requests
 * or fields are held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectPositionContract

class SelectPositionModel : SelectPositionContract.SelectPositionModel2 {
    override fun detachView() {

    }

}
