/*
 * Declares view callbacks for receiving a patient case and for a case update, plus an empty Model
 * interface.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomePatientCaseContract {

    interface View : IBaseView {
        //病例信息返回
        fun getCaseInfoSuccess(entity: PatientCaseEntity)

        /**
         * Receives only a diagnosis string on success, not a full PatientCaseEntity.
         */
        fun putCaseSuccess(diagnosis: String)
    }

    interface Model : IBaseModel {

    }
}
