/*
 * Satisfies BrightContract.BrightModel2 with a detachView that does nothing and keeps no fields.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.BrightContract

class BrightModel : BrightContract.BrightModel2 {
    override fun detachView() {

    }

}
