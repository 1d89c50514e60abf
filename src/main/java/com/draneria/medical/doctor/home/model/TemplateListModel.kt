/*
 * Stateless TemplateListContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.TemplateListContract

class TemplateListModel : TemplateListContract.Model {
    override fun detachView() {
    }
}
