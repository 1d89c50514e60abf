/*
 * Stateless MeetingSignInListContract model; detachView releases nothing because nothing is held.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.MeetingSignInListContract

class MeetingSignInListModel : MeetingSignInListContract.Model {
    override fun detachView() {
    }
}
