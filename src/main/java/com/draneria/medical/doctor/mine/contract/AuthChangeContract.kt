package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuthChangeContract{

    /**
     * Declares no methods of its own.
     */
    interface Model : IBaseModel

    /**
     * The view receives a ParamAuth through success, and a separate no-data callback once an
     * update has gone through.
     */
    interface View: IBaseView {
        fun success(entity: ParamAuth)
        fun updateSuccess()
    }

}
