/*
 * Implements AuthDownloadTwoContract.Model; detachView has no work because the class holds nothing.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AuthDownloadTwoContract

class AuthDownloadTwoModel : AuthDownloadTwoContract.Model {
    override fun detachView() {

    }

}
