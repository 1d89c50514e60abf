/*
 * MVP contract for the specialist summary; the view is told when signature verification succeeds
 * and gets a URL from onSpecialistWriteEcFormSuccess.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistSummaryContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onVerifySignatureSuccess()
        fun onSpecialistWriteEcFormSuccess(url: String)
    }
}
