/*
 * Lists quick phrases, lets the user edit or delete each one, and in select mode returns a tapped
 * phrase to the caller. initView wires the adapter and calls loadData, which asks the presenter
 * for the list under id; the presenter answers through listSuccess. Edit opens
 * EditQuickActivityActivity with the text and row position, and its result feeds editQuick; delete
 * goes through a confirm dialog to deleteQuick. After editSuccess or deleteSuccess the whole list
 * is fetched again rather than patched locally.
 */
package com.draneria.medical.doctor.mine.view.fragment

import androidx.core.os.bundleOf
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.QuickListContract
import com.draneria.medical.doctor.mine.databinding.FragmentQuickListBinding
import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.medical.doctor.mine.presenter.QuickListPresenter
import com.draneria.medical.doctor.mine.view.activity.EditQuickActivityActivity
import com.draneria.medical.doctor.mine.view.adapter.QuickListAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * id is the key sent to quickList and placed first in every edited QuickListEntity; selectType is
 * handed to the adapter, and only the value 2 makes a row tap return its text.
 */
class QuickListFragment(id: String = "", selectType: Int = 1) :
    BaseMVPListFragment<QuickListPresenter, FragmentQuickListBinding>(), QuickListContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("id" to id, "selectType" to selectType) }
    private val listId get() = requireArguments().getString("id").orEmpty()
    private val selectType get() = requireArguments().getInt("selectType")

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; on RESULT_OK with a content extra it maps the returned
     * position back to an adapter row.
     */
    private val editQuickLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val dataBundle = it.data
                val content = dataBundle?.getStringExtra("content")
                if (content != null) {
                    // A missing position extra falls back to 0, so the first row's id would be
                    // used; the row is looked up in the current adapter data when the result
                    // arrives.
                    val position = it.data?.getIntExtra("position", 0)
                    if (position != null) {
                        editQuick(
                            adapter.data[position].id.orEmpty(),
                            content
                        )
                    }
                }
            }
        }

    override fun obtainData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    private val adapter: QuickListAdapter by lazy { QuickListAdapter(this.selectType) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
        loadData()
    }

    private fun initAdapter() {
        // These child ids must be registered here, or the child click listener below never fires
        // for them.
        adapter.addChildClickViewIds(R.id.itemTvEdit, R.id.itemTvDelete)
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemTvEdit -> {
                    val item = adapter.getItem(position) as QuickListEntity
                    editQuickLaunch.launch(
                        activity.intent(EditQuickActivityActivity::class.java) {
                            putExtras(
                                EditQuickActivityActivity.getParam(
                                    item.content.orEmpty(),
                                    position
                                )
                            )
                        }
                    )

                }
                R.id.itemTvDelete -> {
                    MaterialDialog(activity).show {
                        title(text = "删除")
                        message(text = "删除后不可恢复，确认删除该快捷用语？")
                        positiveButton(text = "确认") {
                            // The row is read again when Confirm is pressed, using the position
                            // captured at tap time.
                            val item = adapter.getItem(position) as QuickListEntity
                            deleteQuick(item.id.orEmpty())
                            it.dismiss()
                        }
                        negativeButton(text = "取消") {
                            it.dismiss()
                        }
                    }
                }
            }
        }
        adapter.onClickItem = (object : QuickListAdapter.OnClickItem {
            override fun onClick(content: String) {
                // In select mode, return the chosen phrase to the caller
                if (selectType == 2) {
                    activity.setResult(Activity.RESULT_OK, activity.intent {
                        this.putExtra("content", content)
                    })
                    activity.finish()
                }
            }
        })
    }

    private fun loadData() {
        presenter.quickList(listId)
    }

    fun deleteQuick(id: String) {
        presenter.deleteQuick(id)
    }

    private fun editQuick(id: String, content: String) {
        presenter.editQuick(
            QuickListEntity(listId, content = content, id = id)
        )
    }

    override fun listSuccess(list: List<QuickListEntity>) {
        adapter.setList(list)
        rootRefresh.finishRefresh()
    }

    override fun editSuccess() {
        loadData()
    }

    override fun deleteSuccess() {
        loadData()
    }
}
