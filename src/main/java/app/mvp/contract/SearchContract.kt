/*
 * Nests a view and a model that declare no members beyond their bases.
 */
package app.mvp.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SearchContract {
    interface SearchView : IBaseView {
    }
    
    interface SearchModel : IBaseModel {
    }
}
