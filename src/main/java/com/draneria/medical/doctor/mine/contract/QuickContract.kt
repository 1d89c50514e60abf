/*
 * MVP contract for adding a quick reply: the view receives the QuickCateEntity category list and a
 * no-data signal once adding succeeds.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface QuickContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun cateListSuccess(list: List<QuickCateEntity>)
        fun addQuickSuccess()
    }

}
