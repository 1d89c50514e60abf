/*
 * Pairs an empty view and model, so implementing classes satisfy only the base interfaces.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ProfileContract {
    interface ProfileView : IBaseView {
    }
    
    interface ProfileModel : IBaseModel {
    }
}
