/*
 * Declares how a view receives a card detail entity and a list of records through two separate
 * callbacks, plus a Model interface that adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.medical.doctor.home.entity.ApiConCardDetailVo
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomePatientInfoContract {

    interface View : IBaseView {
        //问诊卡详情
        fun success(entity: ApiConCardDetailVo)

        /**
         * RecordEntity comes from the patient_export entity package, not from this module's home
         * entities.
         */
        fun recordSuccess(list: MutableList<RecordEntity>)
    }

    interface Model : IBaseModel {
    }
}
