/*
 * Implements SearchContract.SearchModel; detachView is empty because the class holds nothing.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.SearchContract

class QuickAddFMModel : SearchContract.SearchModel {
    override fun detachView() {

    }

}
