/*
 * Stateless contract model for visit input; detachView has nothing to release because nothing is
 * held.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddVisitInputContract

class AddVisitInputModel : AddVisitInputContract.AddVisitInputContractModel {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
