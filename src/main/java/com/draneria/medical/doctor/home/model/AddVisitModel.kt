/*
 * Stateless add-visit contract model with an empty detach callback and no resources.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddVisitContract

class AddVisitModel : AddVisitContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
