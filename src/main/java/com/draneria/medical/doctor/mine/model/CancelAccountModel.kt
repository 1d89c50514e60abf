/*
 * Implements CancelAccountContract.Model; detachView is empty because no requests or
 * fields are held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CancelAccountContract

class CancelAccountModel : CancelAccountContract.Model {
    override fun detachView() {

    }

}
