/*
 * Groups an empty view and model under one contract, extending IBaseView and IBaseModel.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface LoginContract2 {
    interface LoginView : IBaseView {
    }
    
    interface LoginModel2 : IBaseModel {
    }
}
