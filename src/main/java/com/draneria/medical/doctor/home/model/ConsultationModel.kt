/*
 * Stateless consultation contract model whose detach callback has nothing to clean up.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ConsultationContract

class ConsultationModel : ConsultationContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
