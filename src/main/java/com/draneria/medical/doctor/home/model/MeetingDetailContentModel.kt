/*
 * Stateless MeetingDetailContentContract model whose detachView has no work to do.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.MeetingDetailContentContract

class MeetingDetailContentModel : MeetingDetailContentContract.Model {
    override fun detachView() {
    }
}
