/*
 * Nests a memberless view and model, so implementers need only the base contracts.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface DetailContract {
    interface DetailView : IBaseView {
    }
    
    interface DetailModel : IBaseModel {
    }
}
