/*
 * Stateless dose contract model; detaching the presenter releases nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.DoseContract

class DoseModel : DoseContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
