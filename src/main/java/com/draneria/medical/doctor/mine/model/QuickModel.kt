/*
 * Implements QuickContract.Model with a detachView that does nothing and keeps no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickContract

class QuickModel : QuickContract.Model {
    override fun detachView() {

    }

}
