/*
 * Satisfies AboutContract.Model with a detachView that does nothing and keeps no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AboutContract

class AboutModel : AboutContract.Model {
    override fun detachView() {
    }
}
