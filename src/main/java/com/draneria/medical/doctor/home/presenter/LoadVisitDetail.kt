/*
 * Loads a plan detail off the main thread and passes it to the presenter's view, clearing its id
 * when it is to be used as a template.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 数据加载
 * @param isTemplate true:是模板,false:计划详情
 */
suspend fun CoroutineScope.loadVisitDetail(presenter: AddVisitPresenter, isTemplate: Boolean, id: String, queryType: Int) {
    val result: DocFollowupPlanInfoVo = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        fetchFollowupPlanInfo("/interview/doctor/itv/plan/info", block = planInfoQuery(id, queryType))
    }).await()

    // Copies the plan-level follow-up type name onto every task group; an empty group list leaves
    // nothing to copy.
    result.taskGroups.forEach {
        it.followupTypeName = result.followupTypeName
    }

    if (isTemplate) {
        result.id = ""
    }

    presenter.view.detailSuccess(result)
}
