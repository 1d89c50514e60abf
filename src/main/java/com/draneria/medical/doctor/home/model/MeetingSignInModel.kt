/*
 * Stateless MeetingSignInContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import contract.MeetingSignInContract

class MeetingSignInModel : MeetingSignInContract.Model {
    override fun detachView() {
    }
}
