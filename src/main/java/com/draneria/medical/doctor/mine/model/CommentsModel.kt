/*
 * Implements CommentsContract.Model; detachView does nothing, as nothing is kept here.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CommentsContract

class CommentsModel : CommentsContract.Model {
    override fun detachView() {

    }

}
