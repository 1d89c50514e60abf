/*
 * Satisfies LoginContract2.LoginModel2 with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.LoginContract2

class QuickAddModel : LoginContract2.LoginModel2 {
    override fun detachView() {

    }

}
