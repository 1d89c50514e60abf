/*
 * Satisfies QuickManageContract.Model with an empty detachView and no fields.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickManageContract

class QuickManageModel : QuickManageContract.Model {
    override fun detachView() {

    }

}
