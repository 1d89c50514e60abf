/*
 * MVP contract of the follow-up diagnosis choice page; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddVisitDiagnoseChoiceContract {
    interface AddVisitDiagnoseChoiceContractModel : IBaseModel {

    }

    interface AddVisitDiagnoseChoiceContractView : IBaseView {

    }

}
