/*
 * A fragment that lists IdAndTitleEntity entries loaded by the presenter for the injected type,
 * and works in one of two modes chosen by detailType. With detailType 0 it is a browse list:
 * tapping a row opens AddVisitLibraryActivity in mode 1, and type 1 adds a button that opens the
 * create screen in mode 0. With detailType 1 it is a picker: the checkbox child view
 * single-selects a row, the confirm button hands the first selected entity and the type back to
 * the hosting activity and finishes it, and a footer also opens the create screen. Data is
 * reloaded on obtainData, on refresh, on load-more and on every resume.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.home.contract.VisitLibraryContract
import com.draneria.medical.doctor.home.databinding.FragmentVisitLibraryBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.presenter.VisitLibraryPresenter
import com.draneria.medical.doctor.home.view.activity.AddVisitLibraryActivity
import com.draneria.medical.doctor.home.view.adapter.VisitLibraryAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.utils.show

class VisitLibraryFragment :
    BaseMVPListFragment<VisitLibraryPresenter, FragmentVisitLibraryBinding>(), VisitLibraryContract.View {

    /**
     * The adapter is lazy, so detailType is read only on first use; initAdapter runs after ARouter
     * injection, so the flag sees the injected value rather than the default 0.
     */
    private val adapter by lazy {
        VisitLibraryAdapter(detailType == 1)
    }
    /**
     * page is reset to 1 by onRefresh and raised by onLoadMore; success reads it to decide between
     * appending and replacing rows.
     */
    private var page = 1
    private var pageSize = 10


    /**
     * type chooses the query and the footer layout used in success, and type 1 enables the
     * new-plan button; it is filled from the "type" key written by instance.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    //1 回传选中item 给上级Activity
    @JvmField
    @Autowired
    var detailType: Int = 0


    companion object {
        fun instance(type: Int, detailType: Int): VisitLibraryFragment {
            val fragment = VisitLibraryFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("detailType",detailType)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private fun initAdapter() {
        // Registering the checkbox id routes taps on it to the child-click listener below instead
        // of the row-click listener.
        adapter.addChildClickViewIds(R.id.itemFlCb)
        recyclerView.adapter = adapter

        // singleSelect marks one row; the confirm button later finds it through isSelect.
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.singleSelect(position)
        }

        // The first argument to params is 2 in picker mode and 1 otherwise; for example,
        // detailType 1, type 3 and id "a" give params(2, 3, "a").
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as IdAndTitleEntity
            val intent = Intent(requireContext(), AddVisitLibraryActivity::class.java)
            if(detailType==1){
                intent.putExtras(AddVisitLibraryActivity.params(2,type,entity.id))
            }else{
                intent.putExtras(AddVisitLibraryActivity.params(1,type,entity.id))

            }
            startActivity(intent)
        }
    }

    private fun loadData() {
        presenter.getVisitLibraryList(type, this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Injection has to come before the detailType and type checks below, which would otherwise
        // always see 0.
        ARouter.getInstance().inject(this)
        //type =1 时展示“新建随访计划”
        //detailType =1 时直接回传选中的item数据
        if (detailType == 0) {
            if(type==1){
                binding.confirmButton.text = "新建随访计划"
                binding.confirmButton.setOnClickListener {
                    val intent = Intent(requireContext(), AddVisitLibraryActivity::class.java)
                    intent.putExtras(AddVisitLibraryActivity.params(0))
                    startActivity(intent)
                }
            }else{
                binding.confirmButton.visibility = View.GONE
            }
        } else {
            binding.confirmButton.setOnClickListener {
                // If no row is selected, firstOrNull returns null and the elvis branch shows the
                // prompt; the let block returns Unit, so the prompt never appears after a
                // successful pick.
                adapter.data.firstOrNull {
                    it.isSelect
                }?.let {
                    // A caller that reads the result has to use the keys "data" for the entity and
                    // "conType" for the type.
                    val intent = Intent().apply {
                    putExtra("data",it)
                        putExtra("conType",this@VisitLibraryFragment.type)
                    }
                    requireActivity().setResult(Activity.RESULT_OK,intent)
                    requireActivity().finish()
                }?:"请选择一条数据".show()

            }
        }
        // Called last so the lazy adapter is built after injection.
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<IdAndTitleEntity>) {
        // Only type 0 passes the no-padding footer layout; both branches pass pageSize
        // Int.MAX_VALUE.
        if (type == 0) {
            rootRefresh.finish(list.toMutableList(), adapter, R.layout.adapter_footer_no_padding, pageSize = Int.MAX_VALUE)
        } else {
            rootRefresh.finish(list.toMutableList(), adapter, pageSize = Int.MAX_VALUE)
        }
        // With page 1 the rows are replaced; with a later page they are appended.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }

        // In picker mode the create-new footer is inflated and added at index 0 after each
        // successful load.
        if(detailType==1){
            val footer = LayoutInflater.from(requireContext()).inflate(
                R.layout.adapter_visit_library_add_footer,
                recyclerView,
                false
            )
            footer.setOnClickListener {
                val intent = Intent(requireContext(), AddVisitLibraryActivity::class.java)
                intent.putExtras(AddVisitLibraryActivity.params(0))
                startActivity(intent)
            }
            adapter.addFooterView(footer, 0)
        }
    }

    /**
     * Reloading here refreshes the list when the user returns from AddVisitLibraryActivity; page
     * keeps its current value.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

}
