/*
 * Stateless SurveyContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SurveyContract

class SurveyModel : SurveyContract.Model {
    override fun detachView() {
    }
}
