/*
 * Satisfies LoginContract.LoginModel2 with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import contract.LoginContract

class QuickAddModel : LoginContract.LoginModel2 {
    override fun detachView() {

    }

}
