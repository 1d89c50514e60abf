/*
 * Manages a follow-up plan editor: it loads follow-up status options and plan details over HTTP
 * and builds the list of timed task groups that the view shows. getFollowUpType fills a cached
 * dictionary list, and showVisitTypePicker later reads it to find the selected index.
 * addVisitTaskList and changeVisitTaskTime turn a picker choice (count index plus unit index) into
 * a label, reject duplicates, then pass a re-sorted copy of the list to the view. Sorting turns
 * each label into an approximate day count.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.day
import com.draneria.medical.doctor.home.contract.AddVisitLibraryContract
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.medical.doctor.home.model.AddVisitLibraryModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddVisitLibraryPresenter :
    BaseMVPPresenter<AddVisitLibraryContract.View, AddVisitLibraryContract.Model>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Cache of the followup_status dictionary, used only by showVisitTypePicker; it stays empty
     * until getFollowUpType succeeds.
     */
    private val visitTypeList = mutableListOf<NetDictionaryEntity>()

    override fun createModel(): AddVisitLibraryContract.Model = AddVisitLibraryModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    fun getFollowUpType(owner: LifecycleOwner) {
        loadNetwork(owner, isDialog = true) {
            val response = Get<List<NetDictionaryEntity>>("/system/m/dictionary/group") {
                setQuery("group", "followup_status")
            }
            val result = response.await()
            // Cleared before adding so repeated loads replace the cache instead of appending
            // duplicates.
            visitTypeList.clear()
            visitTypeList.addAll(result)
            view.followupStatus(result.toMutableList())
        }

    }

    fun getVisitTaskTypeData(owner: LifecycleOwner) {
        // Returns a fixed list of five task-type labels without any request; the list is delivered
        // inside the owner's scopeNetLife block.
        owner.scopeNetLife {
            view.successVisitTaskType(
                mutableListOf(
                    "复诊提醒",
                    "用药提醒",
                    "换药提醒",
                    "问诊单",
                    "留言"
                )
            )
        }
    }

    fun showVisitTypePicker(text: String) {
        view.showVisitTypePicker(
            visitTypeList.indexOfFirst {
                it.name == text
            }
        )
    }

    fun addVisitTaskList(type: String, list: List<DocFollowupPlanInfoVo.TaskGroup>, position: Int, position2: Int) {
        // position is a zero-based count and position2 selects the unit; for example, position 2
        // with position2 1 gives "3周".
        val addDate = when (position2) {
            0 -> "${position + 1}日"
            1 -> "${position + 1}周"
            2 -> "${position + 1}月"
            else -> "${position + 1}"
        }
        // Rejects a time that any existing group already formats to the same label, showing a
        // toast and leaving the view unchanged.
        if (list.find { it.planNum.day(it.planUnit) == addDate } != null) {
            "不可重复添加".show()
            return
        }
        // Copies into a new list so the caller's list keeps its size; the new group stores
        // one-based planNum and planUnit.
        val tmpList = arrayListOf<DocFollowupPlanInfoVo.TaskGroup>()
        tmpList.addAll(list)
        tmpList.add(
            DocFollowupPlanInfoVo.TaskGroup(
                type,
                position + 1,
                position2 + 1,
            )
        )
        // Overwrites followupTypeName on every group in the list, not only the new one.
        tmpList.forEach {
            it.followupTypeName = type
        }

        view.changeVisitTaskList(sortTaskList(tmpList).toMutableList())
    }

    /**
     * Converts a label to days, treating a month as 30 days: "3周" gives 21. Anything not matching
     * digits followed by one unit throws.
     */
    private fun getDaysFromDateString(dateString: String): Int {
        val regex = """(\d+)\s*([日周月])""".toRegex()
        val matchResult = regex.matchEntire(dateString)
            ?: throw IllegalArgumentException("Invalid date format: $dateString")

        val (value, unit) = matchResult.destructured

        return when (unit) {
            "日" -> value.toInt()
            "周" -> value.toInt() * 7
            "月" -> value.toInt() * 30
            else -> throw IllegalArgumentException("Invalid unit: $unit")
        }
    }

    /**
     * Tie-breaker for equal day counts: day before week before month.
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
     * Orders groups by approximate days, then by unit, so "7日" comes before "1周" and "30日" before
     * "1月".
     */
    private fun sortTaskList(data: List<DocFollowupPlanInfoVo.TaskGroup>) =
        data.sortedWith(compareBy({
            getDaysFromDateString(
                it.planNum.day(
                    it.planUnit
                )
            )
        }, {
            getUnitPriority(
                it.planNum.day(
                    it.planUnit
                )
            )
        }))

    fun changeVisitTaskTime(
        list: List<DocFollowupPlanInfoVo.TaskGroup>,
        index: Int,
        position: Int,
        position2: Int
    ) {
        val addDate = when (position2) {
            0 -> "${position + 1}日"
            1 -> "${position + 1}周"
            2 -> "${position + 1}月"
            else -> "${position + 1}"
        }
        // The edited group's own label also counts here, so choosing its current time again is
        // rejected as a duplicate.
        if (list.find { it.planNum.day(it.planUnit) == addDate } != null) {
            "不可重复添加".show()
            return
        }
        // Only the list is new; the groups are the same objects, so setting planNum and planUnit
        // also changes the group in the caller's list.
        val tmpList = arrayListOf<DocFollowupPlanInfoVo.TaskGroup>()
        tmpList.addAll(list)
        tmpList[index].planNum = position + 1
        tmpList[index].planUnit = position2 + 1
        view.changeVisitTaskList(sortTaskList(tmpList).toMutableList())
    }

    fun detail(queryType: Int, id: String? = null, owner: LifecycleOwner) {
        // A null or blank id means a new plan, so an empty DocFollowupPlanInfoVo is returned
        // without any request.
        if(id.isNullOrBlank()){
            view.detailSuccess(DocFollowupPlanInfoVo())
            return
        }
        loadNetwork(owner, isDialog = true) {
            val response = Get<DocFollowupPlanInfoVo>("/interview/doctor/itv/plan/info") {
                setQuery("id", id)
                setQuery("queryType", queryType)
            }
            view.detailSuccess(response.await())
        }
    }

}
