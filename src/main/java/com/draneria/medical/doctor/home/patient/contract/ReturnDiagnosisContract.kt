/*
 * Declares one view callback that receives dictionary entries, plus a Model interface that only
 * inherits IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ReturnDiagnosisContract {

    interface View : IBaseView {
        //退诊原因
        fun success(list: MutableList<DictionaryEntity>)
    }

    interface Model : IBaseModel
}
