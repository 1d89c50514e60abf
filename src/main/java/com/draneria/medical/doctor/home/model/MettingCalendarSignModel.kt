/*
 * Stateless MettingCalendarSignContract model; detachView has nothing to release.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.MettingCalendarSignContract

class MettingCalendarSignModel : MettingCalendarSignContract.Model {
    override fun detachView() {
    }
}
