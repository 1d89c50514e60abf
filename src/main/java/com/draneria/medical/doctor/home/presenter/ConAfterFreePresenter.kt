/*
 * Fetches the doctor's consultation after-fee configuration by GET and passes the parsed entity to
 * the view; no model is needed, so createModel returns a NullObjectModel.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.ConAfterFreeContract
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class ConAfterFreePresenter :
    BaseMVPPresenter<ConAfterFreeContract.View, IBaseModel>() {

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getConAfterFreeConfig() {
        // The request runs inside loadNetwork tied to owner, and the view is called only after
        // await returns the parsed entity.
        loadNetwork(owner, isDialog = true) {
            view.getConAfterFreeSuccess(Get<UserDoctorGetConAfterFeeEntity>("/user/doctor/getConAfterFee").await())
        }
    }
}
