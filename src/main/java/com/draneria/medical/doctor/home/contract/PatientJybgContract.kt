/*
 * MVP contract for the patient Jybg list; the model adds nothing to IBaseModel and the view
 * receives a mutable JybgListEntity list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.JybgListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientJybgContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun getJybgListSuccess(list: List<JybgListEntity>)
    }
}
