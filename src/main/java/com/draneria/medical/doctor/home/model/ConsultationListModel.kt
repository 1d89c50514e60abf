/*
 * Stateless consultation list contract model; detachView is empty because it holds nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ConsultationListContract

class ConsultationListModel : ConsultationListContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
