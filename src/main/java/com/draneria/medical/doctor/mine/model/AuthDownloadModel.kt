/*
 * Implements HomeContract.HomeModel2 with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import contract.HomeContract

class AuthDownloadModel : HomeContract.HomeModel2 {
    override fun detachView() {

    }

}
