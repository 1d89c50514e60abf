/*
 * Satisfies QuickAddContract.Model with an empty detachView and no state to release.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickAddContract

class QuickAddModel : QuickAddContract.Model {
    override fun detachView() {

    }

}
