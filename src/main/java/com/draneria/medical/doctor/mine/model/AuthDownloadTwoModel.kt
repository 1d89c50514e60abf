/*
 * Implements DetailContract.DetailModel; detachView has no work because the class holds nothing.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.DetailContract

class AuthDownloadTwoModel : DetailContract.DetailModel {
    override fun detachView() {

    }

}
