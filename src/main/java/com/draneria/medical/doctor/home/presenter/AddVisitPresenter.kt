/*
 * Collects, edits and submits a doctor's follow-up plan, passing every result to the attached
 * view. Requests run inside loadNetwork with the given LifecycleOwner; the detail, save, delete,
 * cancel and order requests go through helpers that receive the coroutine scope, and dictionary,
 * consultation and chat calls use Get or Post here. Task-group edits never touch the network: they
 * check for duplicates, build a new list, sort it by approximate day count and send it to the
 * view. visitTypeList holds the last dictionary fetch, so getFollowUpType must run before
 * showVisitTypePicker can find a match.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.day
import com.draneria.medical.doctor.home.contract.AddVisitContract
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.home.model.AddVisitModel
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddVisitPresenter : BaseMVPPresenter<AddVisitContract.View, AddVisitContract.Model>() {

    /**
     * Replaced on each getFollowUpType success and read only by showVisitTypePicker, so it stays
     * empty until that fetch completes.
     */
    private val visitTypeList = mutableListOf<NetDictionaryEntity>()
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AddVisitContract.Model {
        return AddVisitModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun detail(
        queryType: Int,
        isTemplate: Boolean = false,
        id: String? = null,
        owner: LifecycleOwner
    ) {
        // A null or blank id gives the view an empty plan without any request, so the screen can
        // start a new plan.
        if (id.isNullOrBlank()) {
            getView().detailSuccess(DocFollowupPlanInfoVo())
            return
        }
        loadNetwork(
            owner,
        ) {
            loadVisitDetail(this@AddVisitPresenter, isTemplate, id, queryType)
        }
    }

    /**
     * Expects the whole string to be a number followed by one of the three unit characters, for
     * example "3周" gives 3 * 7 = 21. Any other text throws, and so would a sort that contains it.
     */
    private fun getDaysFromDateString(dateString: String): Int {
        val (numStr, unitStr) = Regex("(\\d+)\\s*([日周月])").matchEntire(dateString)?.destructured
            ?: throw IllegalArgumentException("Invalid date format: $dateString")

        // parseInt throws on digit strings too long for an Int.
        var number = Integer.parseInt(numStr)
        return when (unitStr) {
            "日" -> number // 1日 = 1天
            "周" -> number * 7 // 1周 = 7天
            "月" -> number * 30 // 1月 = 30天 (简化假设)
            else -> throw IllegalArgumentException("Invalid unit: $unitStr")
        }
    }

    /**
     * Breaks ties between equal day counts: "21日" and "3周" are both 21 days, so the unit with the
     * smaller priority (日 = 0) sorts first.
     */
    private fun getUnitPriority(dateString: String): Int {
        return when {
            dateString.endsWith("日") -> 0
            dateString.endsWith("周") -> 1
            dateString.endsWith("月") -> 2
            else -> throw IllegalArgumentException("Invalid date format: $dateString")
        }
    }

    /**
     * Sorts by day count first and unit priority second, so every day(planNum, planUnit) result
     * must match the pattern in getDaysFromDateString.
     */
    private fun sortTaskList(data: List<DocFollowupPlanInfoVo.TaskGroup>): List<DocFollowupPlanInfoVo.TaskGroup> {
        return data.sortedWith(compareBy({ getDaysFromDateString(it.planNum.day(it.planUnit)) },
            { getUnitPriority(it.planNum.day(it.planUnit)) }))
    }

    fun getFollowUpType(owner: LifecycleOwner) {
        loadNetwork(owner) {
            Get<List<NetDictionaryEntity>>("/system/m/dictionary/group") {
                setQuery("group", "followup_status")
            }.await().let {
                visitTypeList.clear()
                visitTypeList.addAll(it)
                getView().followupStatus(it.toMutableList())
            }
        }
    }

    fun getDetail(
        queryType: Int = 0,
        id: String? = null,
        owner: LifecycleOwner
    ) {
        loadNetwork(owner, hint = "正在加载...") {
            Get<DocConsultationInfoVo>("/interview/doctor/itv/consultation/info") {
                param("id", id)
                param("queryType", queryType)
            }.await()
                .let {
                    getView().diagnoseSuccess(queryType, it)
                }
        }
    }

    fun deleteOrder(id: String, owner: LifecycleOwner) {
        if (id.isEmpty()) return
        loadNetwork(
            owner,
        ) {
            deleteOrder(this@AddVisitPresenter, id)
        }
    }

    fun getVisitTaskTypeData(
        owner: LifecycleOwner
    ) {
        loadNetwork(owner) {
            val taskTypeList = mutableListOf(
                "复诊提醒",
                "用药提醒",
                "换药提醒",
                "问诊单",
                "留言"
            )
            getView().successVisitTaskType(taskTypeList)
        }
    }

    fun showVisitTypePicker(text: String) {
        // indexOfFirst gives -1 when no dictionary name equals text, including before the
        // dictionary has loaded.
        getView().showVisitTypePicker(visitTypeList.indexOfFirst { it.name == text })
    }

    fun addVisitTaskList(
        type: String,
        list: MutableList<DocFollowupPlanInfoVo.TaskGroup>,
        position: Int,
        position2: Int
    ) {
        // Both picker positions are zero-based: position 2 with position2 1 gives planNum 3, unit
        // "周", and a stored planUnit of 2.
        val planNum = position + 1
        val planUnit = when (position2) {
            0 -> "日"
            1 -> "周"
            2 -> "月"
            else -> ""
        }
        // The duplicate check compares day(...) output with the built text, such as "3周". A
        // position2 outside 0..2 gives an empty unit, which no existing entry is likely to match.
        if (list.any { it.planNum.day(it.planUnit) == "$planNum${planUnit}" }) {
            "不可重复添加".show()
            return
        }

        val newList = mutableListOf<DocFollowupPlanInfoVo.TaskGroup>()
        newList.addAll(list)
        // planUnit is stored as position2 + 1 (1 to 3), not as the unit character.
        val vo = DocFollowupPlanInfoVo.TaskGroup(type, planNum, position2 + 1)
        newList.add(vo)

        // Every group, old or new, takes the type passed in, so one call relabels the whole list.
        newList.forEach { it.followupTypeName = type }

        getView().changeVisitTaskList(sortTaskList(newList).toMutableList())
    }

    fun changeVisitTaskTime(
        list: List<DocFollowupPlanInfoVo.TaskGroup>,
        index: Int,
        position: Int,
        position2: Int
    ) {
        val planNum = position + 1
        val planUnit = when (position2) {
            0 -> "日"
            1 -> "周"
            2 -> "月"
            else -> ""
        }
        // The check also covers the entry at index, so choosing that entry's current time shows
        // the duplicate message and changes nothing.
        if (list.any { it.planNum.day(it.planUnit) == "$planNum${planUnit}" }) {
            "不可重复添加".show()
            return
        }

        val newList = mutableListOf<DocFollowupPlanInfoVo.TaskGroup>()
        newList.addAll(list)
        // newList is a new list, but its items are the same objects as in list, so the caller's
        // entry at index changes too.
        newList[index].planNum = planNum
        newList[index].planUnit = position2 + 1

        getView().changeVisitTaskList(sortTaskList(newList).toMutableList())
    }

    fun saveOrder(
        isChange: Boolean = false,
        entity: VisitOrderDetailEntity?,
        list: MutableList<PatientInfoEntity>,
        owner: LifecycleOwner
    ) {
        // A null entity returns without any message.
        entity ?: return

        // Checks run in this order and stop at the first failure, showing only that message; the
        // request starts only when every check passes.
        if (entity.title.isEmpty()) {
            "请输入随访计划名称".show()
            return
        }
        if (entity.followupTypeName.isEmpty()) {
            "请选择随访类型".show()
            return
        }
        if (entity.starttime.isEmpty()) {
            "请选择开始时间".show()
            return
        }
        if (list.isEmpty()) {
            "请选择随访对象".show()
            return
        }
        if (entity.taskGroups.isEmpty()) {
            "请添加随访任务".show()
            return
        }
        if (entity.taskGroups.any { it.tasks.isEmpty() }) {
            "请添加向患者发送的消息".show()
            return
        }

        loadNetwork(
            owner,
            hint = "正在提交...",
        ) {
            saveVisitOrder(this@AddVisitPresenter, entity, isChange, list)
        }
    }

    fun save(
        entity: DocFollowupPlanInfoVo,
        owner: LifecycleOwner
    ) {
        // Same checks as saveOrder except the start time and patient list, which this plan form
        // does not carry.
        if (entity.title.isEmpty()) {
            "请输入随访计划名称".show()
            return
        }
        if (entity.followupTypeName.isEmpty()) {
            "请选择随访类型".show()
            return
        }
        if (entity.taskGroups.isEmpty()) {
            "请添加随访任务".show()
            return
        }
        if (entity.taskGroups.any { it.tasks.isEmpty() }) {
            "请添加向患者发送的消息".show()
            return
        }

        loadNetwork(
            owner,
            hint = "正在提交...",
        ) {
            saveVisit(this@AddVisitPresenter, entity)
        }
    }

    fun getOrderDetail(id: String, owner: LifecycleOwner) {
        // An empty id gives the view a blank order without any request.
        if (id.isEmpty()) {
            getView().visitOrderSuccess(VisitOrderDetailEntity())
            return
        }

        loadNetwork(
            owner,
        ) {
            loadOrderDetail(this@AddVisitPresenter, id)
        }
    }

    fun createChat(patientId: String, userId: String, owner: LifecycleOwner) {
        // Both ids must be non-empty before the request is sent; the patient id is checked first.
        if (patientId.isEmpty()) {
            "患者id不能为空".show()
            return
        }
        if (userId.isEmpty()) {
            "用户id不能为空".show()
            return
        }

        loadNetwork(
            owner,
        ) {
            Post<VisitChatEntity>("/interview/doctor/itv/RelConRecord/sendCon") {
                param("patientId", patientId)
                param("userId", userId)
            }.await()
                .let {
                    getView().visitChatSuccess(it)
                }
        }
    }

    fun cancelOrder(id: String, owner: LifecycleOwner) {
        // An empty id is ignored without any message, the same as in deleteOrder.
        if (id.isEmpty()) return
        loadNetwork(
            owner,
        ) {
            cancelOrder(this@AddVisitPresenter, id)
        }
    }

}
