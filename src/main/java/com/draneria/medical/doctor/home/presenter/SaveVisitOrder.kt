/*
 * Flattens the visit order's task groups into one task list, builds the request body with the
 * chosen patients' ids, and posts it to the update or add endpoint by isUpdate, then reports
 * success to the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Post
import com.draneria.medical.doctor.home.entity.DocFollowupPlanDto
import com.draneria.medical.doctor.home.entity.VisitOrderAddOrUpdateEntity
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveVisitOrder(
    presenter: AddVisitPresenter,
    task: VisitOrderDetailEntity,
    isUpdate: Boolean,
    patientList: List<PatientInfoEntity>,
) {
    val planDtoTaskList = mutableListOf<DocFollowupPlanDto.Task>()
    // Every task copies its group's planNum and planUnit, and a group with no tasks adds nothing.
    task.taskGroups.forEach { taskGroup ->
        planDtoTaskList.addAll(taskGroup.tasks.map { localTask ->
            DocFollowupPlanDto.Task(
                con = if (localTask.taskType == 4 && localTask.con.id.isNotEmpty() && localTask.con.id != "0") {
                    localTask.con
                }else{
                    null
                },
                conId = localTask.con.id,
                conType = localTask.conType,
                content = localTask.content,
                planNum = taskGroup.planNum,
                planUnit = taskGroup.planUnit,
                taskType = localTask.taskType,
                title = localTask.title,
            )
        })
    }
    val followupTypeName: String = task.followupTypeName
    val followupTypeId: Long = task.followupTypeId
    // A new order sends an empty id, and only an update carries the existing id.
    val id: String = if (isUpdate) task.id else ""
    val patientIds: List<String> = patientList.map { it.id }
    val planId: String = task.planId
    val planType: Int = task.planType
    val starttime: String = task.starttime
    val taskGroups: List<DocFollowupPlanDto.Task> = planDtoTaskList
    val title: String = task.title


    // The arguments are positional, so their order must match the entity's constructor.
    val addOrderEntity = VisitOrderAddOrUpdateEntity(
        followupTypeId, followupTypeName, id, patientIds, planId, planType, starttime, taskGroups, title
    )

    if (isUpdate) {
        Post<VisitOrderDetailEntity>("/interview/doctor/itv/order/updateOrder") {
            setBody(addOrderEntity)
        }.await()
    } else {
        Post<VisitOrderDetailEntity>("/interview/doctor/itv/order/addOrder") {
            setBody(addOrderEntity)
        }.await()
    }
    // This runs only after the chosen request's await returns.
    presenter.view.success()
}
