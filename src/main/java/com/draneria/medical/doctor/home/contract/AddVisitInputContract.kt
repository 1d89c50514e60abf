/*
 * MVP contract of the follow-up text input page; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddVisitInputContract {
    interface AddVisitInputContractModel : IBaseModel {

    }

    interface View : IBaseView {

    }

}
