package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * MVP contract whose view receives one ParamAuth result; the model declares no methods beyond
 * IBaseModel.
 */
interface AuthContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(paramAuth: ParamAuth)
    }

}
