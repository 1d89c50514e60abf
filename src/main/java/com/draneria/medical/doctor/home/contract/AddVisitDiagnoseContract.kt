/*
 * MVP contract whose view gets a DocConsultationInfoVo through detailSuccess and a no-argument
 * success call; the model adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddVisitDiagnoseContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun detailSuccess(entity: DocConsultationInfoVo)
        fun success()
    }
}
