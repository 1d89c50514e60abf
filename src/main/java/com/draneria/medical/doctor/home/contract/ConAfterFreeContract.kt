/*
 * Declares only a view, with no model interface, that receives a UserDoctorGetConAfterFeeEntity
 * through getConAfterFreeSuccess.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.mvp.base.IBaseView

interface ConAfterFreeContract{
    interface View : IBaseView {
        fun getConAfterFreeSuccess(entity: UserDoctorGetConAfterFeeEntity)
    }
}
