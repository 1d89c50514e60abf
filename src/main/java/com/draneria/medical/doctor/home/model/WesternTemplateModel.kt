/*
 * Stateless WesternTemplateContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.WesternTemplateContract

class WesternTemplateModel : WesternTemplateContract.Model {
    override fun detachView() {
    }
}
