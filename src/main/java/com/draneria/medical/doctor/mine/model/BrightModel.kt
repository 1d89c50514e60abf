/*
 * Satisfies BrightContract.Model with a detachView that does nothing and keeps no fields.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.BrightContract

class BrightModel : BrightContract.Model {
    override fun detachView() {

    }

}
