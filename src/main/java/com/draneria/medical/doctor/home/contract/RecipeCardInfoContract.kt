/*
 * MVP contract for recipe card info, whose view gets the prescription detail and its check detail
 * together in one success call.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.IBaseFinishView
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.mvp.base.IBaseModel

interface RecipeCardInfoContract {
    
    interface Model : IBaseModel
    
    /**
     * Extends IBaseFinishView instead of IBaseView.
     */
    interface View : IBaseFinishView {
        fun success(presDetailVO: PresDetailVO, presCheckDetailVO: PresCheckDetailVO)
    }
}
