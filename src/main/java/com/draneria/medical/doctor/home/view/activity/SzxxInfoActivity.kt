/*
 * Shows one tab per entity returned for a case. initView injects caseId through ARouter, and
 * obtainData passes it to the presenter. getSzxxInfoSuccess then builds one SzxxInfoItemFragment
 * and one numbered title per entity before wiring the ViewPager2 and the tab layout.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.SzxxInfoContract
import com.draneria.medical.doctor.home.databinding.ActivitySzxxInfoBinding
import com.draneria.medical.doctor.home.entity.SzxxInfoEntity
import com.draneria.medical.doctor.home.presenter.SzxxInfoPresenter
import com.draneria.medical.doctor.home.view.adapter.SzxxInfoAdapter
import com.draneria.medical.doctor.home.view.fragment.SzxxInfoItemFragment
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField

@Route(path = "/home/szxxInfoActivity")
class SzxxInfoActivity : BaseMVPActivity<SzxxInfoPresenter, ActivitySzxxInfoBinding>(),
    SzxxInfoContract.View {


    /**
     * Filled by ARouter injection in initView and defaults to an empty string when the route
     * carries no value; loadData sends it as is.
     */
    @JvmField
    @Autowired
    var caseId = ""

    private var mAdapter: SzxxInfoAdapter? = null
    private fun initViewPager(title: List<String>, fragment: List<Fragment>) {
        mAdapter = SzxxInfoAdapter(this, fragment)
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            mAdapter?.let { adapter = it }
        }

        // Titles and fragments are built in the same loop, so tab i labels page i; the list is
        // copied into an ArrayList for setViewPager.
        binding.tabLayout.setViewPager(binding.viewPager, ArrayList(title))

    }

    private fun loadData() {
        presenter.getPatientSzxxInfo(caseId)
    }

    override fun getSzxxInfoSuccess(list: MutableList<SzxxInfoEntity>) {
        // An empty list leaves the pager without an adapter, so no tabs appear.
        if (list.size > 0) {
            val titles = mutableListOf<String>()
            val mFragments = mutableListOf<Fragment>()
            list.forEachIndexed { index, szxxInfoEntity ->
                mFragments.add(SzxxInfoItemFragment(szxxInfoEntity))
                // Titles are 1-based, so the first entity becomes 处方1 and the third 处方3.
                titles.add("处方${index + 1}")
            }
            initViewPager(titles, mFragments)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("诊断详情")
    }

    override fun obtainData() {
        loadData()
    }
}
