/*
 * MVP contract for the patient Szxx list; the model adds nothing to IBaseModel and the view
 * receives a mutable SzxxListEntity list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SzxxListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientSzxxContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun getSzxxListSuccess(list: List<SzxxListEntity>)
    }
}
