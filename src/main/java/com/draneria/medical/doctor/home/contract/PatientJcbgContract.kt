/*
 * MVP contract for the patient Jcbg list; the model adds nothing to IBaseModel and the view
 * receives a mutable JcbgListEntity list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.JcbgListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientJcbgContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun getJcbgListSuccess(list: List<JcbgListEntity>)
    }
}
