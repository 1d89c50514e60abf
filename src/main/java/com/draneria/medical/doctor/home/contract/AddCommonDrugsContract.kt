/*
 * Pairs an empty model marker with a view that receives DrugTypeEntity lists through leftSuccess
 * and rightSuccess, two independent callbacks with no order set between them.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.DrugTypeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddCommonDrugsContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun leftSuccess(list: List<DrugTypeEntity>)
        fun rightSuccess(list: List<DrugTypeEntity>)
    }

}
