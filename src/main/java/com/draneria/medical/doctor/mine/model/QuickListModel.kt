/*
 * Implements QuickListContract.QuickListModel2; detachView does nothing, as nothing is kept.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.QuickListContract

class QuickListModel : QuickListContract.QuickListModel2 {
    override fun detachView() {

    }

}
