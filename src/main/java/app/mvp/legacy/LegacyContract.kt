/*
 * Groups a view and a model that add nothing to their base interfaces.
 */
package app.mvp.legacy

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface LegacyContract {
    interface LegacyView : IBaseView {
    }
    
    interface LegacyModel : IBaseModel {
    }
}
