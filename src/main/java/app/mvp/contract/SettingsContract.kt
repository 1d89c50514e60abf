/*
 * Pairs a view and a model whose only requirements come from their base interfaces.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SettingsContract {
    interface SettingsView : IBaseView {
    }
    
    interface SettingsModel : IBaseModel {
    }
}
