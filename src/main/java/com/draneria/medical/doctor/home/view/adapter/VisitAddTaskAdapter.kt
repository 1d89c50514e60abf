/*
 * Renders follow-up task groups, each row holding its own nested child-task list. Child adapters
 * are created lazily in `convert` through `initChildTask` and cached in `childMap` by row
 * position. `addAndChangeChildTask`, `addChildTask`, `changeChildTask` and `getChildAdapter` all
 * look a row up there, so that row must have been bound first. `synData` copies each child list
 * back into its group entity, so call it before reading `data` for saving.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.utils.day
import com.draneria.base.utils.visitTaskType
import com.draneria.medical.doctor.home.databinding.AdapterVisitTaskBinding
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.show

class VisitAddTaskAdapter :
    BaseBindingQuickAdapter<DocFollowupPlanInfoVo.TaskGroup, AdapterVisitTaskBinding>() {

    /**
     * Keys are row layout positions. `removeAt` drops the removed row's entry and shifts later
     * keys down by one; `setList` drops all entries.
     */
    private val childMap = mutableMapOf<Int, VisitAddChildTaskAdapter?>()

    /**
     * Called with the group row's position when that row's `tvSend` button is tapped.
     */
    var onAddTaskTypeListener: ((position: Int) -> Unit)? = null

    /**
     * Rebinds every row so each child adapter and the icons and visibility follow the new mode.
     */
    var isEdit: Boolean = true
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    private fun initChildTask(
        holder: BaseBindingHolder,
        binding: AdapterVisitTaskBinding,
        item: DocFollowupPlanInfoVo.TaskGroup
    ) {
        // Reusing the cached adapter keeps one child adapter per row across rebinds. Each bind
        // still resets its list to `item.tasks` below.
        if (childMap[holder.layoutPosition] == null) childMap[holder.layoutPosition] =
            VisitAddChildTaskAdapter()
        val adapter = childMap[holder.layoutPosition]!!
        adapter.isEdit = isEdit
        adapter.addChildClickViewIds(R.id.itemIvChange)
        // Tapping `itemIvChange` on a child asks for confirmation, and only the positive button
        // removes that task.
        adapter.setOnItemChildClickListener { _, _, p ->
            val item =
                adapter.getItem(p) as DocFollowupPlanInfoVo.TaskGroup.Task
            MaterialDialog(context).apply {
                title(text = "提示")
                message(text = "是否删除${item.taskType.visitTaskType()}任务？")
                positiveButton(text = "确定") {
                    adapter.removeAt(p)
                }
                negativeButton(text = "取消")
            }.show()
        }
        // Forwards a child tap as (group position, child position) to `onItemChildListenerL`.
        adapter.setOnItemClickListener { _, _, p ->
            onItemChildListenerL?.invoke(holder.layoutPosition, p)
        }
        binding.rvChild.adapter = adapter
        adapter.setList(item.tasks)
        binding.tvSend.setOnClickListener {
            onAddTaskTypeListener?.invoke(holder.layoutPosition)
        }
        // Read-only mode swaps the delete icon, hides the date arrow and removes the add button.
        // Edit mode restores all three.
        if (!isEdit) {
            binding.ivDelete.setImageResource(R.drawable.home_ic_visit_id)
            binding.ivDateArrow.visibility = View.INVISIBLE
            binding.tvSend.visibility = View.GONE
        } else {
            binding.ivDelete.setImageResource(R.drawable.home_ic_visit_delete)
            binding.ivDateArrow.visibility = View.VISIBLE
            binding.tvSend.visibility = View.VISIBLE
        }
    }

    var onItemChildListenerL: ((position: Int, childPosition: Int) -> Unit)? = null

    /**
     * Replaces a child that has the same `taskConId` in place, otherwise appends. Example: ids [5,
     * 7] with an incoming id 7 gives index 1, which is overwritten and only row 1 is notified.
     */
    fun addAndChangeChildTask(
        position: Int,
        child: DocFollowupPlanInfoVo.TaskGroup.Task
    ) {
        val adapter = childMap[position]!!
        adapter.isEdit = isEdit
        val datas = adapter.data
        if (datas.any { it.taskConId == child.taskConId }) {
            val index = datas.indexOfFirst { it.taskConId == child.taskConId }
            datas[index] = child
            adapter.notifyItemChanged(index)
            return
        }
        addChildTask(position, child)
    }

    /**
     * Shows a toast and adds nothing when any child of the group at `position` has the same
     * `taskType` as the new task; otherwise the task is appended.
     */
    fun addChildTask(
        position: Int,
        child: DocFollowupPlanInfoVo.TaskGroup.Task
    ) {
        val adapter = childMap[position]!!
        adapter.isEdit = isEdit
        if (adapter.data.isNotEmpty()) {
            if (adapter.data.any { it.taskType == child.taskType }) {
                "不可重复添加任务".show()
                return
            }
        }
        adapter.addData(child)
    }

    /**
     * Edits the content field in place. No notify call is made here.
     */
    fun changeChildTask(position: Int, childPosition: Int, content: String) {
        val adapter = childMap[position]!!
        adapter.isEdit = isEdit
        adapter.data[childPosition].content = content
    }

    fun getChildAdapter(position: Int): VisitAddChildTaskAdapter {
        val adapter = childMap[position]!!
        adapter.isEdit = isEdit
        return adapter
    }

    /**
     * Drops the cached child adapter for the removed row before the base class removes it.
     */
    override fun removeAt(position: Int) {
        childMap.remove(position)
        val shifted = childMap.filterKeys { it > position }
        shifted.keys.forEach { childMap.remove(it) }
        shifted.forEach { (key, value) -> childMap[key - 1] = value }
        super.removeAt(position)
    }

    override fun setList(list: Collection<DocFollowupPlanInfoVo.TaskGroup>?) {
        // Cached adapters belong to the old groups, so they are discarded before the new list is
        // bound.
        childMap.clear()
        super.setList(list)
    }

    /**
     * Needs a cached adapter for every index, because `!!` throws for a row that was never bound
     * or has a null entry.
     */
    fun synData() {
        data.forEachIndexed { index, taskGroup ->
            taskGroup.tasks = childMap[index]!!.data
        }
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: DocFollowupPlanInfoVo.TaskGroup
    ) {
        val viewBinding = holder.viewBinding
        // The date title is `day(planNum, planUnit)` followed by "后". Status 0 and 1 map to their
        // labels, and any other value shows empty text.
        holder.setText(R.id.itemTvName, item.followupTypeName)
            .setText(
                R.id.itemTvDateTitle,
                item.planNum.day(item.planUnit) + "后"
            )
            .setText(
                R.id.tvStatus, when (item.taskStatus) {
                    0 -> {
                        "未完成"
                    }
                    1 -> {
                        "已完成"
                    }
                    else -> {
                        ""
                    }
                }
            )
        initChildTask(holder, viewBinding, item)
    }
}
