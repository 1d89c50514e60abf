/*
 * Implements AuthDownloadContract.Model with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AuthDownloadContract

class AuthDownloadModel : AuthDownloadContract.Model {
    override fun detachView() {

    }

}
