/*
 * Implements QuickAddFMContract.Model; detachView is empty because the class holds nothing.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickAddFMContract

class QuickAddFMModel : QuickAddFMContract.Model {
    override fun detachView() {

    }

}
