/*
 * Lets the user list, add, delete and reorder patient groups. Each change goes to the presenter
 * through addGroup, deleteGroup or changeGroup. Each matching success callback reloads the full
 * list through loadData with peopleFlag, so the adapter ends up showing whatever the presenter
 * returns. Reordering is done by dragging: the listener records the start position and tints the
 * held row, and on drop it reports the dropped group and a neighbour to changeGroup. The list is
 * fetched whole, with no page, so load-more does nothing.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.addFooter
import com.draneria.base.utils.getEmptyView
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.GroupManageContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupManageBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.presenter.GroupManagePresenter
import com.draneria.medical.doctor.patient.view.adapter.GroupManageAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemDragListener

@Route(path = "/patient/groupManageActivity")
class GroupManageActivity :
    BaseMVPListActivity<GroupManagePresenter, ActivityGroupManageBinding>(),
    GroupManageContract.View {
    private val adapter by lazy { GroupManageAdapter() }
    /**
     * Fixed flag passed on every getGroupList call.
     */
    private val peopleFlag = "0"

    /**
     * Adapter position where the current drag began, recorded in onItemDragStart.
     */
    private var startPosition = 0

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.patient_manage_group))

        initAdapter()
    }

    override fun obtainData() {
        loadData()
        binding.btnAddGroup.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "添加分组")
                // The name typed in the dialog is sent to addGroup on confirm; the list changes
                // only after addSuccess reloads it.
                input { _, text ->
                    addGroup(text.toString())
                }
                positiveButton(text = "确定")
                negativeButton {
                    it.dismiss()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        // Shown whenever a reload returns no groups.
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        // Registers the delete icon so the child-click listener set below receives its taps.
        adapter.addChildClickViewIds(R.id.itemIvDelete)
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                startPosition = pos
                val holder: BaseViewHolder = viewHolder as BaseViewHolder

                // Fades the held row from white to the grey highlight over 300 ms; onItemDragEnd
                // runs the same fade in reverse.
                val anim = ValueAnimator.ofArgb(
                    Color.WHITE,
                    ContextCompat.getColor(activity, R.color.color_F7F7F7)
                )
                anim.addUpdateListener { valueAnimator ->
                    holder.itemView.setBackgroundColor(valueAnimator.animatedValue as Int)
                }
                anim.duration = 300
                anim.start()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {

            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // The casts here and in onItemDragStart require the adapter to supply
                // BaseViewHolder instances.
                val holder: BaseViewHolder = viewHolder as BaseViewHolder

                val anim = ValueAnimator.ofArgb(
                    ContextCompat.getColor(activity, R.color.color_F7F7F7),
                    Color.WHITE
                )
                anim.addUpdateListener { valueAnimator ->
                    holder.itemView.setBackgroundColor(valueAnimator.animatedValue as Int)
                }
                anim.duration = 300
                anim.start()

                // The item now following the dropped one; the dropped item itself when it ends up last
                val item = if (adapter.data.size <= pos + 1) {
                    adapter.getItem(pos) as GroupListEntity
                } else {
                    adapter.getItem(pos + 1) as GroupListEntity
                }
                // pre is always the dropped group at its new position.
                val pre = (adapter.getItem(pos) as GroupListEntity)
                changeGroup(item.id ?: "", pre.id ?: "")
            }
        })
        adapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(
            ItemTouchHelper.DOWN
        )

        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemIvDelete -> {
                    // Nothing is deleted until the user confirms; dismissing the dialog leaves the
                    // list unchanged.
                    MaterialDialog(activity)
                        .title(text = "删除")
                        .message(text = "删除后不可恢复，确定要删除该数据？")
                        .positiveButton(text = "确认") {
                            // The entity is read before removeAt, because after removal the
                            // position points at the next row. The row disappears locally at once,
                            // and deleteSuccess later reloads the list.
                            val entity = adapter.getItem(position) as GroupListEntity
                            adapter.removeAt(position)
                            deleteGroup(entity.id.toString())
                            it.dismiss()
                        }
                        .negativeButton(text = "取消") {
                            it.dismiss()
                        }.show()
                }
            }
        }

        adapter.addFooter(this)
    }

    /**
     * setList replaces everything because each load returns the whole list.
     */
    override fun success(list: List<GroupListEntity>) {
        rootRefresh.finishRefresh()
        adapter.setList(list)
    }

    override fun addSuccess() {
        // Reloading after every add, delete or reorder keeps the adapter's order matching the
        // presenter's data.
        loadData()
    }

    override fun deleteSuccess() {
        loadData()
    }

    override fun changeSuccess() {
        loadData()
    }

    private fun loadData() {
        presenter.getGroupList(peopleFlag)
    }

    fun addGroup(groupName: String) {
        presenter.addGroup(groupName)
    }

    private fun changeGroup(nextId: String, preId: String) {
        presenter.changeGroup(nextId, preId)
    }

    fun deleteGroup(groupId: String) {
        presenter.deleteGroup(groupId)
    }
}
