/*
 * Shows report orders in four tabs. Each tab is a page of a horizontal ViewPager2 that
 * ReportPagerAdapter fills, one page per title, and the tab layout is bound to it. initView sets
 * the status bar padding and the back button, then builds the pager. The lazy adapter is first
 * created at that point, once the binding exists. Swipe-back from the screen edge works only while
 * the first page is selected.
 */
package com.elsatro.report.view.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.elsatro.report.contract.ReportContract
import com.elsatro.report.databinding.ActivityReportBinding
import com.elsatro.report.entity.ReportEntity
import com.elsatro.report.presenter.ReportPresenter
import com.elsatro.report.view.adapter.ReportPagerAdapter

@Route(path = "/report/reportActivity")
class ReportActivity : BaseMVPActivity<ReportPresenter, ActivityReportBinding>(),
    ReportContract.View {


    private val titles = mutableListOf("全部", "待服务", "已完成", "已取消")

    private val adapter: ReportPagerAdapter by lazy {
        ReportPagerAdapter(supportFragmentManager, lifecycle, titles)
    }

    private fun initViewPager() {
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.contentPager.adapter = adapter
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // On the first page the swipe-back edge is a tenth of the screen width, for
                    // example 108 px on a 1080 px screen. Other pages set it to zero, so
                    // horizontal swipes move between pages instead.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // The tab layout gets a copy of titles, so later changes to the titles list do not reach
        // it.
        binding.tabLayout.setViewPager(binding.contentPager, ArrayList(titles))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        binding.backButton.setOnClickListener {
            finish()
        }
        initViewPager()
    }

    override fun obtainData() {

    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun success(list: MutableList<ReportEntity>) {

    }
}
