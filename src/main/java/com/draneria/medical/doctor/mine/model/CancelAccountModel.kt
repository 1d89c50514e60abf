/*
 * Implements CancelAccountContract.CancelAccountModel2; detachView is empty because no requests or
 * fields are held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CancelAccountContract

class CancelAccountModel : CancelAccountContract.CancelAccountModel2 {
    override fun detachView() {

    }

}
