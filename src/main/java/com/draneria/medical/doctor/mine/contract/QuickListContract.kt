/*
 * MVP contract for quick replies: the view gets a QuickListEntity list, then a no-data signal
 * after an edit or a delete.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface QuickListContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun listSuccess(list: List<QuickListEntity>)
        fun editSuccess()
        fun deleteSuccess()
    }

}
