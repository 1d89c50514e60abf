/*
 * Hosts the audit record list as three swipeable tabs, each a RecordListFragment with its own
 * status code. initView sets the title and then builds the pager. The tab row is tied to the pager
 * through the titles list. A page-change callback widens or disables swipe-back depending on the
 * current page.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityAuditPageBinding
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.RecordListFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.ScreenUtils
import com.draneria.medical.doctor.home.contract.NullObjectContract

/**
 * 审核记录页面
 */
@Route(path = "/home/recordPageActivity")
class RecordPageActivity : BaseMVPActivity<NullObjectPresenter,ActivityAuditPageBinding>(),
    NullObjectContract.View {

    /**
     * Order must match the fragments list below, because the tabs and pages are paired by
     * position.
     */
    private val titles = mutableListOf("待审核", "审核通过", "已驳回")
    /**
     * Status arguments 1, 2 and 3 follow the tab order of pending, approved and rejected.
     */
    private val fragments = mutableListOf<Fragment>(
        RecordListFragment(1),
        RecordListFragment(2),
        RecordListFragment(3)
    )

    /**
     * Lazy, so it is built on first use in initViewPager, when the activity can serve as the
     * adapter host.
     */
    private val adapter: ConsultationVPAdapter by lazy { ConsultationVPAdapter(this, fragments) }

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = adapter

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back is allowed only on the first page, from an edge a tenth of the screen
                // wide (108 px on a 1080 px screen). On other pages the edge is 0, so horizontal
                // swipes go to the pager.
                if (position == 0) {
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // Hands over a copy of the titles as an ArrayList.
        binding.tlTitle.setViewPager(binding.vpContent, ArrayList(titles))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_audit_list))
        initViewPager()
    }

    override fun obtainData() {
    }
}
