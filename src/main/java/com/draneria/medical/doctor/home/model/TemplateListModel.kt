/*
 * Stateless TemplateListContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.TemplateListContract

class TemplateListModel : TemplateListContract.TemplateListModel2 {
    override fun detachView() {
    }
}
