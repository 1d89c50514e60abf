/*
 * Nests a view and a model that declare no members beyond their bases.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface QuickAddFMContract {
    interface View : IBaseView {
    }
    
    interface Model : IBaseModel {
    }
}
