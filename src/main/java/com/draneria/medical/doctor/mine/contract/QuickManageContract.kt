/*
 * MVP contract for managing quick-reply categories: the view gets the category list and a no-data
 * callback for each of add, edit, delete and sort.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface QuickManageContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun listSuccess(list: List<QuickCateEntity>)
        fun addSuccess()
        fun editSuccess()
        fun deleteSuccess()
        fun sortSuccess()
    }

}
