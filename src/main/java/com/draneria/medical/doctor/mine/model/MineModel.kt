/*
 * Satisfies MineContract.Model with an empty detachView and no stored fields.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MineContract

class MineModel : MineContract.Model {
    override fun detachView() {

    }

}
