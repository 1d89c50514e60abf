/*
 * Stateless TemplateAddContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.TemplateAddContract

class TemplateAddModel : TemplateAddContract.Model {
    override fun detachView() {
    }
}
