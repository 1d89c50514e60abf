/*
 * Implements EditQuickActivityContract.Model with a detachView that does nothing and no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.EditQuickActivityContract

class EditQuickActivityModel : EditQuickActivityContract.Model {
    override fun detachView() {
    }
}
