/*
 * Stateless MeetingSignInContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.MeetingSignInContract

class MeetingSignInModel : MeetingSignInContract.Model {
    override fun detachView() {
    }
}
