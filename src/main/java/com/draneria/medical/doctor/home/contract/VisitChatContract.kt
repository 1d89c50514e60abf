/*
 * Declares view callbacks that take a VisitChatEntity, a bare success signal, or an id and name
 * after sending, plus an IBaseModel-based model.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitChatContract {

    interface View : IBaseView {
        fun visitInfoSuccess(entity: VisitChatEntity)
        fun success()
        fun sendSuccess(id:String,name:String)
    }

    interface Model : IBaseModel {
    }

}
