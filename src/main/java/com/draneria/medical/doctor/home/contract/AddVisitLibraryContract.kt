/*
 * MVP contract whose view receives follow-up status dictionaries, task type names, a follow-up
 * plan, its task groups and a picker request for a position.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddVisitLibraryContract {
    interface Model : IBaseModel {

    }

    /**
     * Shares these five callbacks, with the same signatures, with AddVisitContract.View, but
     * neither interface extends the other, so a signature changed in one stays unchanged in the
     * other.
     */
    interface View : IBaseView {
        fun followupStatus(list: MutableList<NetDictionaryEntity>)
        fun successVisitTaskType(list: MutableList<String>)
        fun detailSuccess(entity: DocFollowupPlanInfoVo)
        fun changeVisitTaskList(list: MutableList<DocFollowupPlanInfoVo.TaskGroup>)
        fun showVisitTypePicker(position: Int)
    }
}
