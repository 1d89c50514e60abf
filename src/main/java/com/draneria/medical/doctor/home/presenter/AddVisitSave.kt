/*
 * Flattens an edited follow-up plan into the request DTO and posts it, notifying the presenter's
 * view only after the POST completes.
 */
package com.draneria.medical.doctor.home.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.draneria.medical.doctor.home.entity.DocFollowupPlanDto
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveVisit(presenter: AddVisitPresenter, entity: DocFollowupPlanInfoVo): Unit {
    // Each task copies its group's planNum and planUnit, so the grouping disappears; a plan with
    // no groups sends an empty task list.
    val tasks = entity.taskGroups
        .flatMap { group ->
            group.tasks.map {
                return@map DocFollowupPlanDto.Task(
                    // Only type-4 tasks with a real content id carry the content object
                    if (it.taskType != 4 || it.con.id.isEmpty() || it.con.id == "0") {
                        null
                    } else it.con,
                    it.con.id,
                    it.conType,
                    it.content,
                    group.planNum,
                    group.planUnit,
                    it.taskType,
                    it.title
                )
            }
        }
    val body = DocFollowupPlanDto(entity.followupTypeId, entity.followupTypeName, entity.id, tasks, entity.title)
    // The parsed response is not used; success() runs only once await returns.
    Post<DocFollowupPlanInfoVo?>("/interview/doctor/itv/plan/edit") {
        json(JSON.toJSONString(body))
    }.await()
    presenter.view.success()
}
