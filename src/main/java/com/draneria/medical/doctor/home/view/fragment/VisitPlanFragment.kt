/*
 * A fragment that shows one unpaged list of IdAndTitleEntity entries, loaded by presenter.getData
 * for the injected type. When type is 1, tapping a row opens AddVisitLibraryActivity; for any
 * other type it opens AddVisitDiagnoseActivity, and either screen receives the row id. Each
 * success replaces the whole list and then calls the optional successListener. The refresh and
 * load-more overrides are empty, so data arrives only through obtainData and every onResume.
 */
package com.draneria.medical.doctor.home.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.medical.doctor.home.contract.VisitPlanContract
import com.draneria.medical.doctor.home.databinding.FragmentVisitPlanBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.presenter.VisitPlanPresenter
import com.draneria.medical.doctor.home.view.activity.AddVisitDiagnoseActivity
import com.draneria.medical.doctor.home.view.activity.AddVisitLibraryActivity
import com.draneria.medical.doctor.home.view.adapter.VisitPlanAdapter
import com.draneria.mvp.BaseMVPListFragment

class VisitPlanFragment :
    BaseMVPListFragment<VisitPlanPresenter, FragmentVisitPlanBinding>(), VisitPlanContract.View {

    private val adapter by lazy {
        VisitPlanAdapter()
    }
    /**
     * Code holding the fragment can set this callback to learn that a load finished; when it is
     * null, nothing is called.
     */
    var successListener: (() -> Unit)? = null

    /**
     * The default 1 matches the default in instance, so leaving out the argument behaves the same
     * as passing type 1.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    companion object {
        fun instance(type:Int =1): VisitPlanFragment {
            val fragment = VisitPlanFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if (type == 1) {
                val item = adapter.getItem(position) as IdAndTitleEntity
                val intent = Intent(requireContext(), AddVisitLibraryActivity::class.java)
                intent.putExtras(AddVisitLibraryActivity.params(1,1,item.id))
                startActivity(intent)
            } else {
                val item = adapter.getItem(position) as IdAndTitleEntity
                val intent = Intent(requireContext(), AddVisitDiagnoseActivity::class.java)
                intent.putExtras(AddVisitDiagnoseActivity.params(0, 1, item.id))
                startActivity(intent)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        initAdapter()
    }

    override fun obtainData() {
        presenter.getData(this, type)
    }

    override fun success(list: List<IdAndTitleEntity>) {
        // setList replaces every row because this list has no paging, and the listener runs only
        // after the new rows are in place.
        adapter.setList(list)
        successListener?.invoke()
    }


    /**
     * Both overrides are left empty, so pull-to-refresh and load-more send no request of their
     * own.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {}

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings back any changes made in the screens opened from a row
        // tap.
        presenter.getData(this, type)
    }
}
