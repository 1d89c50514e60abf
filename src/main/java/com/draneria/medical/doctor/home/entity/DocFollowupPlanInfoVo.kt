/*
 * Data model for a doctor's follow-up plan: a plan holds task groups, and each group holds its
 * tasks. Every class is decodable with kotlinx.serialization and also implements
 * java.io.Serializable, so the whole tree can be written with Java serialization too.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that omits a key still decodes, for example to an empty
 * group list.
 */
@Serializable
data class DocFollowupPlanInfoVo(
    var followupTypeId: Long = 0,
    var followupTypeName: String = "", //随访类别名称
    var id: String = "",
    var taskGroups: List<TaskGroup> = emptyList(), // 按照常规问题，用药监测，评估问卷展示
    var title: String = "",//患者姓名 and 随访计划名称

) : java.io.Serializable {
    /**
     * planNum is read together with planUnit, e.g. planNum 3 with planUnit 3 means three weeks.
     */
    @Serializable
    data class TaskGroup(
        var followupTypeName: String = "", //随访类别名称
        var planNum: Int = 0,// 计划任务数量
        var planUnit: Int = 0,// 计划单位 1.次2.天3.周4.月
        val taskStatus: Int = -1, //-1.全部类型, 0.待完成, 1.已完成, 3.已忽略, 4.已完成且患者未读  若当前状态为全部：不显示查看执行反馈或者忽略；若当前状态为已忽略：不显示查看执行反馈和忽略；
        var tasks: List<Task> = emptyList()
    ) : java.io.Serializable {
        /**
         * Status and ID fields are val, so a changed task needs copy().
         */
        @Serializable
        data class Task(
            var con: DocConsultationInfoVo = DocConsultationInfoVo(),
            val conId: String = "",// 随访会诊id
            val conType: Int = 0,// 0用药监测 1其他
            var content: String = "",// 描述
            val id: String = "",
            val taskConId: String = "",// 随访任务选题业务主键
            val taskStatus: Int = -1,//  -1.全部类型,0.待完成,1.已完成,2.医生已读,3.已忽略,4.已完成且患者未读
            val taskType: Int = 0,// 随访类型：1.常规问题选题，2.评估问卷选题 3-随访计划与患者会诊
            var title: String = "",// 标题

            ) : java.io.Serializable
    }
}
