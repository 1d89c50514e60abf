/*
 * Satisfies MineContract.MineModel2 with an empty detachView and no stored fields.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MineContract

class MineModel : MineContract.MineModel2 {
    override fun detachView() {

    }

}
