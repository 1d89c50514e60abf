/*
 * Picks diseases from the disease library: western (type 1) or Chinese (type 2) diagnoses, a
 * Chinese syndrome (type 9, one entry only) or, while auditing a prescription, a diagnosis of any
 * kind (TYPE_QY). The entries already chosen arrive in selectList and stay chosen across searches;
 * typing in the search box reloads the list from page 1, and the confirm button returns every
 * chosen entry under "select" with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.SelectJbDetailContract
import com.draneria.medical.doctor.home.databinding.ActivitySelectJbDetailBinding
import com.draneria.medical.doctor.home.databinding.AdapterSelectJbBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.presenter.SelectJbDetailPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/selectJbDetailActivity")
class SelectJbDetailActivity :
    BaseMVPListActivity<SelectJbDetailPresenter, ActivitySelectJbDetailBinding>(),
    SelectJbDetailContract.View {

    companion object {
        /**
         * 处方审核时选择诊断，不分西医、中医
         */
        const val TYPE_QY = 0

        /**
         * @param type 1 西医诊断，2 中医诊断，9 中医证候，TYPE_QY 审核处方
         * @param selectList 已选择的疾病
         * @param code 审核的处方id
         */
        fun getParams(type: Int, selectList: List<DbDiseaseVO>, code: String = "") = Bundle().apply {
            putInt("type", type)
            putString("code", code)
            putSerializable("selectList", ArrayList(selectList))
        }
    }

    @Autowired
    @JvmField
    var type: Int = 1

    @Autowired
    @JvmField
    var selectList: ArrayList<DbDiseaseVO>? = null

    private var page = 1

    /**
     * The chosen entries in the order they were picked; rows are matched to them by code.
     */
    private val selected = arrayListOf<DbDiseaseVO>()

    private lateinit var adapter: YLBindingAdapter<DbDiseaseVO, AdapterSelectJbBinding>

    override fun initListLayout(): View = binding.root

    override fun titleLayoutView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        // An entry with neither name nor code (an empty symptom) is no choice.
        selectList?.filter { it.code.isNotEmpty() || it.name.isNotEmpty() }
            ?.let { selected.addAll(it) }
        adapter = recyclerView.linear().setup {
            // 中医证候只能选择一个
            selectSealed = if (type == 9) SelectSealed.Single else SelectSealed.Multiple
            onLoadLayout { _, item, itemBinding ->
                itemBinding.check.isChecked = item.isSelected
                itemBinding.content.text = item.name
            }
            onChecked { _, item, isChecked, _ ->
                if (isChecked && selectSealed == SelectSealed.Single) selected.clear()
                selected.removeAll { it.code == item.code }
                if (isChecked) selected.add(item)
            }
            setOnItemClickListener { _, _, position -> checkedSwitch(position) }
            addChildClickViewIds(R.id.itemFlCb) { _, _, position ->
                checkedSwitch(position)
            }
        }
    }

    override fun obtainData() {
        binding.ivbBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { binding.editSearch.setText("") }
        binding.editSearch.doAfterTextChanged {
            page = 1
            search()
        }
        binding.btnConfirm.setOnClickListener {
            setResult(Activity.RESULT_OK, intent {
                putParcelableArrayListExtra("select", ArrayList(selected))
            })
            finish()
        }
        search()
    }

    private fun search() {
        presenter.search(page, binding.editSearch.text.toString(), type)
    }

    override fun success(data: List<DbDiseaseVO>) {
        data.forEach { item -> item.isSelected = selected.any { it.code == item.code } }
        rootRefresh.finish(data, adapter, pageSize = 100)
        if (page == 1) adapter.setList(data) else adapter.addData(data)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        search()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        search()
    }
}
