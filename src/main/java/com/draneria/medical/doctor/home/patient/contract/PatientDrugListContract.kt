/*
 * Declares one view callback that receives a list of DrugListEntity, plus a Model interface that
 * only inherits IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientDrugListContract {

    interface View : IBaseView {
        fun success(list: MutableList<DrugListEntity>)
    }

    interface Model : IBaseModel
}
