/*
 * Lists categories in a draggable list that cannot be pulled to refresh, and hands every add,
 * rename, delete and reorder to the presenter. Each success callback reloads the whole list
 * through cateList, and listSuccess replaces the adapter data and ends the refresh. Adds and
 * renames come back from EditQuickActivityActivity as a "content" extra, with renames also
 * carrying "position", through two separate result launchers. Dragging tints the row grey while it
 * is held and white again on release, then sends two item ids to editSort.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.getFooterView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.QuickManageContract
import com.draneria.medical.doctor.mine.databinding.ActivityQuickManageBinding
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.medical.doctor.mine.presenter.QuickManagePresenter
import com.draneria.medical.doctor.mine.view.adapter.QuickManageAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemDragListener

@Route(path = "/mine/quickManageActivity")
class QuickManageActivity : BaseMVPListActivity<QuickManagePresenter, ActivityQuickManageBinding>(),
    QuickManageContract.View {

    /**
     * Adapter position where the current drag began, recorded in onItemDragStart.
     */
    private var startPosition = 0

    /**
     * Rename result: needs "content"; a missing "position" defaults to 0, so the first row's id is
     * used. The row's existing id is paired with the new text.
     */
    private val editLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("content")?.let {
                    result.data?.getIntExtra("position", 0)?.let { position ->
                        val item = adapter.data[position] as QuickCateEntity
                        presenter.editCate(
                            IdAndNameEntity(
                                item.id,
                                it
                            )
                        )
                    }
                }
            }
        }


    /**
     * Add result: the returned text goes to addCate unchanged, and a cancelled result or one
     * without "content" does nothing.
     */
    private val addLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("content")?.let {
                    presenter.addCate(it)
                }
            }
        }

    private val adapter by lazy { QuickManageAdapter() }

    private fun initAdapter() {
        // Registering the delete icon's id is what lets the child-click listener below receive its
        // taps.
        adapter.addChildClickViewIds(R.id.itemIvDelete)
        // The empty view replaces the list content when the adapter has no items.
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule
            .setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    //设置颜色。开始为白色。
                    startPosition = pos
                    val holder: BaseViewHolder = viewHolder as BaseViewHolder
                    // ofArgb blends each colour channel from white to the F7F7F7 resource over 300
                    // ms and paints each frame onto the held row.
                    val animator = ValueAnimator.ofArgb(
                        Color.WHITE, ContextCompat.getColor(
                            activity,
                            R.color.color_F7F7F7
                        )
                    )
                    animator.addUpdateListener { animator1 ->
                        holder.itemView.setBackgroundColor(
                            animator1.animatedValue as Int
                        )
                    }
                    animator.duration = 300
                    animator.start()
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    //设置颜色，由灰色恢复为白色
                    val holder: BaseViewHolder = viewHolder as BaseViewHolder
                    // The same 300 ms blend, run in reverse back to white.
                    val animator = ValueAnimator.ofArgb(
                        ContextCompat.getColor(activity, R.color.color_F7F7F7),
                        Color.WHITE
                    )
                    animator.addUpdateListener { animator1 ->
                        holder.itemView.setBackgroundColor(
                            animator1.animatedValue as Int
                        )
                    }
                    animator.duration = 300
                    animator.start()
                    // After the drop, pos is the item's new index. If it is last (e.g. size 5, pos
                    // 4, 5 <= 5), both ids are the dragged item's own. Otherwise the first id is
                    // the item just below it (pos 5 + 1 in a longer list). Null ids become empty
                    // strings.
                    val previous: QuickCateEntity
                    if (adapter.data.size <= pos + 1) {
                        previous = adapter.getItem(pos) as QuickCateEntity
                    } else {
                        previous = adapter.getItem(pos + 1) as QuickCateEntity
                    }
                    val current = adapter.getItem(pos) as QuickCateEntity
                    presenter.editSort(
                        previous.id ?: "",
                        current.id ?: ""
                    )
                }
            })
        adapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        adapter.addFooterView(getFooterView(activity, recyclerView))
        recyclerView.adapter = adapter

        // A category row opens the edit screen with its name and position; the rename comes back
        // through editLaunch.
        adapter.setOnItemClickListener { _, _, position ->
            editLaunch.launch(intent(EditQuickActivityActivity::class.java) {
                putExtras(EditQuickActivityActivity.getParam(adapter.getItem(position).name ?: "", position, "管理分类", "请输入分类名称"))
            })
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemIvDelete -> {
                    // The item is read before the dialog opens, so the confirm button deletes that
                    // captured id.
                    val item = adapter.getItem(position) as QuickCateEntity
                    MaterialDialog(activity)
                        .title(text = "删除")
                        .message(text = "删除后不可恢复，确定要删除该数据？")
                        .positiveButton(text = "确认") {
                            presenter.deleteCate(item.id ?: "")
                            it.dismiss()
                        }
                        .negativeButton(text = "取消") {
                            it.dismiss()
                        }
                        .show()
                }
            }
        }

        // Data changes arrive through the presenter callbacks instead of a pull gesture.
        rootRefresh.setEnableRefresh(false)
    }


    private fun loadData() {
        presenter.cateList()
    }

    override fun obtainData() {
        binding.addGroupText.setOnClickListener {
            addLaunch.launch(
                intent(EditQuickActivityActivity::class.java) {
                    // getParam builds the extras from an empty string, 0 and two display strings;
                    // the result arrives in addLaunch.
                    putExtras(
                        EditQuickActivityActivity.getParam(
                            "",
                            0,
                            "管理分类",
                            "请输入分类名称"
                        )
                    )
                }
            )
        }
    }

    /**
     * All four mutation callbacks reload the list instead of patching local data, so order and ids
     * always come from cateList.
     */
    override fun addSuccess() {
        loadData()
    }

    override fun deleteSuccess() {
        loadData()
    }

    override fun editSuccess() {
        loadData()
    }

    override fun sortSuccess() {
        loadData()
    }

    /**
     * Paging and refresh both repeat the same full cateList request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.mine_group_cate))
        // The adapter is wired before the first load so listSuccess has a configured adapter to
        // fill.
        initAdapter()
        loadData()
    }

    override fun listSuccess(list: List<QuickCateEntity>) {
        // Every entry is given isSort = false before display, clearing any value it came with.
        list.forEach {
            it.isSort = false
        }
        // setList replaces the adapter's entire list, so repeated reloads never duplicate rows.
        adapter.setList(list)
        rootRefresh.finishRefresh()
    }

}
