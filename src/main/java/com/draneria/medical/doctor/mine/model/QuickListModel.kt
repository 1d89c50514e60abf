/*
 * Implements QuickListContract.Model; detachView does nothing, as nothing is kept.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickListContract

class QuickListModel : QuickListContract.Model {
    override fun detachView() {

    }

}
