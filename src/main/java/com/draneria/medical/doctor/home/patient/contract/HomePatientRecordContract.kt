/*
 * Declares a single view callback for a list of records, plus a Model interface that only inherits
 * IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomePatientRecordContract {

    interface View : IBaseView {
        //就诊记录
        fun success(list: MutableList<RecordEntity>)
    }

    interface Model : IBaseModel
}
