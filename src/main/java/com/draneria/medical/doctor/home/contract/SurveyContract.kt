/*
 * MVP contract for a survey. The view receives the questions, a history of
 * QuestionDetailEntity.Option items, an addSuccess notice, and an isAddSuccess flag that is
 * reported separately from that notice.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.QuestionDetailEntity
import com.draneria.medical.doctor.home.entity.QuestionEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SurveyContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun isAddSuccess(bo: Boolean)
        fun success(list: List<QuestionEntity>)
        fun addSuccess()
        fun historySuccess(list: List<QuestionDetailEntity.Option>)
    }
}
