/*
 * Satisfies SelectAreaContract.Model; detachView does nothing because the class keeps no
 * state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectAreaContract

class SelectAreaModel : SelectAreaContract.Model {
    override fun detachView() {

    }

}
