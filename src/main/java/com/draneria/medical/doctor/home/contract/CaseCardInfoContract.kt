/*
 * MVP contract whose view receives the case record's PDF data as a String through getPdfSuccess.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CaseCardInfoContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun getPdfSuccess(entity: String)
    }

}
