/*
 * Stateless SzxxInfoContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SzxxInfoContract

class SzxxInfoModel : SzxxInfoContract.SzxxInfoModel2 {
    override fun detachView() {
    }
}
