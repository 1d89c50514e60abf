/*
 * Satisfies AuthChangeContract.Model; detachView is empty because nothing is held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AuthChangeContract

class AuthChangeModel : AuthChangeContract.Model {
    override fun detachView() {
    }
}
