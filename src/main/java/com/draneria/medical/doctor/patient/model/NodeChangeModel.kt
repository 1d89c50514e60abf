/*
 * Implements NodeChangeContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.NodeChangeContract

class NodeChangeModel : NodeChangeContract.Model {
    override fun detachView() {
    }
}
