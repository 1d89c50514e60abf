/*
 * Satisfies SelectJbDetailContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectJbDetailContract

class SelectJbDetailModel :SelectJbDetailContract. Model {
    override fun detachView() {
    }
}
