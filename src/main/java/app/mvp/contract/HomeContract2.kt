/*
 * Groups a view and a model that add nothing to IBaseView or IBaseModel.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomeContract2 {
    interface HomeView : IBaseView {
    }
    
    interface HomeModel2 : IBaseModel {
    }
}
