/*
 * MVP contract for reviews: the view gets the review list, a count, and a signal once a reply is
 * added.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.EvaluationListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CommentsContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(list: List<EvaluationListEntity>)
        /**
         * This overloads success by parameter type, so an Int argument selects this one.
         */
        fun success(count: Int)
        fun addSuccess()
    }

}
