/*
 * MVP contract for the patient Yczd list; the model adds nothing to IBaseModel and the view
 * receives a mutable YczdListEntity list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.YczdListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientYczdContract {
    interface Model : IBaseModel
    interface View : IBaseView {
        fun getYczdListSuccess(list: List<YczdListEntity>)
    }
}
