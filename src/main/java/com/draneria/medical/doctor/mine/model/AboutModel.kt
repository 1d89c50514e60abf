/*
 * Satisfies AboutContract.AboutModel2 with a detachView that does nothing and keeps no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AboutContract

class AboutModel : AboutContract.AboutModel2 {
    override fun detachView() {
    }
}
