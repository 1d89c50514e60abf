/*
 * Contract model for the audit list with nothing to release on detach.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AuditListContract

class AuditListModel : AuditListContract.Model{

    override fun detachView() {
    }
}
