/*
 * Shows a two-column department picker for the hospital whose id arrives through ARouter
 * injection. The left list loads first, and its success loads the right list for the first row.
 * Tapping a left row checks it, unchecks the others and reloads the right list. Tapping a right
 * row returns that entity together with a JSON string pairing the selected left id with the right
 * id, then closes the screen. leftPosition is the shared state that ties the returned result back
 * to the left selection.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SelectDepartmentContract
import com.draneria.medical.doctor.mine.databinding.ActivitySelectDepartmentBinding
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.medical.doctor.mine.presenter.SelectDepartmentPresenter
import com.draneria.medical.doctor.mine.view.adapter.AddDepartmentAdapter
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField
import me.jessyan.autosize.AutoSize

@Route(path = "/mine/selectDepartmentActivity")
class SelectDepartmentActivity :
    BaseMVPActivity<SelectDepartmentPresenter, ActivitySelectDepartmentBinding>(),
    SelectDepartmentContract.View {

    /**
     * Built with the true flag, which the right-hand adapter omits, so the two columns are
     * separate adapter instances.
     */
    private val leftAdapter: AddDepartmentAdapter by lazy { AddDepartmentAdapter(true) }
    private val rightAdapter: AddDepartmentAdapter by lazy { AddDepartmentAdapter() }
    /**
     * Index of the last tapped left row; it stays 0 until a left tap, which matches the first
     * right-hand load.
     */
    private var leftPosition: Int = 0

    /**
     * Empty until ARouter.inject runs in initView, so nothing may read it before injection.
     */
    @JvmField
    @Autowired
    var hospitalId: String = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            leftPosition = position
            val list = arrayListOf<DepartmentEntity>()
            adapter.data.forEach {
                if (it is DepartmentEntity) list.add(it)
            }
            val entity = adapter.getItem(position) as DepartmentEntity
            // Tapping the row that is already checked does nothing, so the right list is not
            // reloaded again.
            if (entity.isChecked) return@setOnItemClickListener
            // The tapped row is known to be unchecked here, so toggling sets it to true while
            // every other row is cleared, leaving exactly one checked.
            list.forEach {
                if (entity.id == it.id) entity.isChecked = !entity.isChecked
                else it.isChecked = false
            }
            adapter.notifyDataSetChanged()
            loadRightData(position)
        }
        binding.leftRecycler.adapter = leftAdapter
        rightAdapter.setOnItemClickListener { adapter, _, position ->

            setResult(Activity.RESULT_OK, intent {
                val entity = adapter.getItem(position) as DepartmentEntity
                // Built as text, so left id 3 with right id 17 gives { "id1": "3", "id2": "17"};
                // leftPosition must still index the current left data.
                val result =
                    """
                    { "id1": "${(leftAdapter.data[leftPosition] as DepartmentEntity).id}", "id2": "${entity.id}"}
                """.trimIndent()
                putExtra("entity", adapter.getItem(position) as DepartmentEntity)
                putExtra("path", result)
            })
            finish()
        }
        // Displayed in place of rows whenever the right list is empty.
        rightAdapter.setEmptyView(layoutInflater.inflate(R.layout.global_empty_layout, binding.rightRecycler, false))
        binding.rightRecycler.adapter = rightAdapter
    }

    private fun loadLeftData() {
        presenter.getDeptList(hospitalId)
    }

    private fun loadRightData(position: Int) {
        presenter.getDeptList(position)
    }

    override fun obtainData() {
        loadLeftData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first so that hospitalId is set before any load uses it.
        ARouter.getInstance().inject(this)
        setTitleName("选择科室")
        initAdapter()
    }

    override fun leftSuccess(list: List<DepartmentEntity>) {
        leftAdapter.setList(list)
        // After every left load the right column follows the first left row.
        loadRightData(0)
    }

    override fun rightSuccess(list: List<DepartmentEntity>) {
        rightAdapter.setList(list)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies AutoSize's global density conversion each time the screen returns to the
        // foreground.
        AutoSize.autoConvertDensityOfGlobal(this)
    }
}
