/*
 * MVP contract for the visit editing screen. The model interface adds nothing to IBaseModel. The
 * view receives follow-up status dictionaries, task types, plan details, task groups, visit order
 * and chat details, and consultation results.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddVisitContract {

    interface Model : IBaseModel {}

    /**
     * Repeats every callback of AddVisitLibraryContract.View and adds success, visitOrderSuccess,
     * visitChatSuccess and diagnoseSuccess.
     */
    interface View : IBaseView {
        fun followupStatus(list: MutableList<NetDictionaryEntity>)
        fun successVisitTaskType(list: MutableList<String>)
        fun detailSuccess(entity: DocFollowupPlanInfoVo)
        fun changeVisitTaskList(list: MutableList<DocFollowupPlanInfoVo.TaskGroup>)
        fun showVisitTypePicker(position: Int)
        fun success()
        fun visitOrderSuccess(entity: VisitOrderDetailEntity)
        fun visitChatSuccess(entity: VisitChatEntity)
        /**
         * conType is passed as its own argument alongside the consultation details rather than
         * read from the entity.
         */
        fun diagnoseSuccess(
            conType: Int,
            entity: DocConsultationInfoVo
        )
    }
}
