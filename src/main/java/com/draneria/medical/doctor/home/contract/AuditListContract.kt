/*
 * MVP contract whose view receives AuditListEntity lists through one success callback; the model
 * adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.AuditListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuditListContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: MutableList<AuditListEntity>)
    }

}
