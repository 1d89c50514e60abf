/*
 * Stateless audit detail contract model; the presenter-detach callback releases nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AuditDetailContract

class AuditDetailModel : AuditDetailContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
