/*
 * Shows audit lists in three swipeable tabs, one AuditListFragment per state, inside a horizontal
 * ViewPager2 whose tab strip is bound to the titles list. initView sets the title and builds the
 * pager. A page-change callback allows swipe-back only on the first tab, so horizontal drags
 * elsewhere turn pages instead of closing the screen.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityAuditPageBinding
import com.draneria.medical.doctor.home.presenter.AuditPagePresenter
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.AuditListFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils


import com.draneria.medical.doctor.home.contract.AuditPageContract

@Route(path = "/home/auditPageActivity")
class AuditPageActivity : BaseMVPActivity<AuditPagePresenter, ActivityAuditPageBinding>(),
    AuditPageContract.View {

    /**
     * Titles and fragments match by index: "待审核" goes with AuditListFragment(1), and so on. Both
     * lists must keep the same order and length.
     */
    private val titles = mutableListOf("待审核", "审核通过", "已驳回")

    private val fragments = mutableListOf<Fragment>(
        AuditListFragment(1),
        AuditListFragment(2),
        AuditListFragment(3)
    )

    private val adapter by lazy { ConsultationVPAdapter(this, fragments) }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_audit_list))
        initViewPager()
    }

    override fun obtainData() {
    }

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter is attached before the tab layout is bound on the last line of this method,
        // so the tabs bind to a pager that already has its pages.
        binding.vpContent.adapter = adapter
        //仅在第一页允许侧滑返回
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // On page 0 the swipe-back edge is a tenth of the screen width, for example 72
                    // px on a 720 px screen. Any other page sets 0, which turns swipe-back off.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })

        binding.tlTitle.setViewPager(binding.vpContent, ArrayList(titles))
    }
}
