/*
 * Shows a two-pane drug picker: a left list of drug categories loaded through the presenter, and a
 * right list filled for whichever left entry is selected. The presenter answers through
 * leftSuccess and rightSuccess. Tapping a right entry or submitting a search opens
 * AddDrugListActivity through drugLaunch. When that screen returns RESULT_OK, its result intent is
 * handed unchanged to this screen's caller and this screen finishes. leftPosition remembers the
 * selected left row so the right-click handler can send that row's id as deptId.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.AddCommonDrugsContract
import com.draneria.medical.doctor.home.databinding.ActivityAddCommonDrugsBinding
import com.draneria.medical.doctor.home.entity.DrugTypeEntity
import com.draneria.medical.doctor.home.presenter.AddCommonDrugsPresenter
import com.draneria.medical.doctor.home.view.adapter.AddCommonLeftAdapter
import com.draneria.medical.doctor.home.view.adapter.AddCommonRightAdapter
import com.draneria.mvp.BaseMVPActivity
import me.jessyan.autosize.AutoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 添加常用药
 */
@Route(path = "/home/addCommonDrugsActivity")
class AddCommonDrugsActivity : BaseMVPActivity<AddCommonDrugsPresenter, ActivityAddCommonDrugsBinding>(), AddCommonDrugsContract.View, OnRefreshListener {

    private val leftAdapter by lazy { AddCommonLeftAdapter() }
    private val rightAdapter by lazy { AddCommonRightAdapter() }
    private var leftPosition = 0
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Any result other than RESULT_OK, such as the user backing out, leaves
     * this screen open.
     */
    private val drugLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        binding.rootRefresh.setEnableLoadMore(false)
        binding.rootRefresh.setEnableRefresh(false)
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftPosition = position
            val list = adapter.data.filterIsInstance<DrugTypeEntity>()
            val item = adapter.getItem(leftPosition) as DrugTypeEntity
            // Tapping the row that is already checked returns here, so the same right list is not
            // requested again; leftPosition has still been updated to that row.
            if (item.isChecked == true) return@setOnItemClickListener
            // Keeps a single selection: the tapped entry was unchecked, so toggling makes it true,
            // and every other entry is cleared. For example, tapping row 2 while row 0 is checked
            // leaves only row 2 checked.
            list.forEach { entity ->
                if (item.id == entity.id) {
                    item.isChecked = item.isChecked != true
                } else {
                    entity.isChecked = false
                }
            }
            //根据左侧的id获取右侧的列表
            loadRightData(item.id ?: "")
            // A full refresh is used because two rows change at once, the old checked row and the
            // new one.
            adapter.notifyDataSetChanged()
        }
        binding.rvLeft.adapter = leftAdapter

        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DrugTypeEntity
            drugLaunch.launch(intent(AddDrugListActivity::class.java) {
                putExtra("classId", item.id)
                // leftPosition stays 0 until a left row is tapped, which matches leftSuccess
                // loading row 0's right list by default.
                putExtra("deptId", (leftAdapter.data[leftPosition] as DrugTypeEntity).id)
            })
        }
        // Inflated against rvRight for its layout parameters but not attached, so the adapter can
        // own the empty view.
        val view = layoutInflater.inflate(R.layout.global_empty_layout, binding.rvRight, false)
        rightAdapter.setEmptyView(view)
        binding.rvRight.adapter = rightAdapter
    }

    private fun loadLeftData() {
        presenter.getDrugList()
    }

    private fun loadRightData(id: String) {
        presenter.getDrugDetail(id)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        setTitleName(getString(R.string.home_add_common_drug))
        initAdapter()
    }

    override fun obtainData() {
        loadLeftData()
        // A search passes only the keyword, with no classId or deptId, so the list screen searches
        // with its default empty values.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                drugLaunch.launch(intent(AddDrugListActivity::class.java) {
                    putExtra("keyword", v.text.toString())
                })
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    override fun leftSuccess(list: List<DrugTypeEntity>) {
        leftAdapter.setList(list)
        //默认加载第0项的数据
        if (list.isNotEmpty()) loadRightData(list[0].id ?: "")
    }

    override fun rightSuccess(list: List<DrugTypeEntity>) {
        rightAdapter.setList(list)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the global AutoSize density every time the screen returns to the foreground.
        AutoSize.autoConvertDensityOfGlobal(this)
    }
}
