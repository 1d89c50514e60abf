/*
 * Stateless TemplateLibContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.TemplateLibContract

class TemplateLibModel : TemplateLibContract.Model {
    override fun detachView() {
    }
}
