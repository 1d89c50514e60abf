/*
 * Satisfies ProfileContract.ProfileModel; detachView does nothing because the class keeps no
 * state.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.ProfileContract

class SelectAreaModel : ProfileContract.ProfileModel {
    override fun detachView() {

    }

}
