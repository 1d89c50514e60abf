/*
 * Stateless InviteContract model; detachView has nothing to clean up.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.InviteContract

class InviteModel : InviteContract.Model {
    override fun detachView() {
    }
}
