/*
 * Implements HomeContract2.HomeModel2 with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.HomeContract2

class AuthDownloadModel : HomeContract2.HomeModel2 {
    override fun detachView() {

    }

}
