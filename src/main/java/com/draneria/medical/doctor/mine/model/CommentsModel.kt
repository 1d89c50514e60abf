/*
 * Implements CommentsContract.CommentsModel2; detachView does nothing, as nothing is kept here.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CommentsContract

class CommentsModel : CommentsContract.CommentsModel2 {
    override fun detachView() {

    }

}
