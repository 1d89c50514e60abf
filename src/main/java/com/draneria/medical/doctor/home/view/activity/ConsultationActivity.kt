/*
 * Hosts four consultation lists as tabs in a horizontal ViewPager2 that is linked to a tab strip.
 * The first ConsultationListFragment gets no argument and the others get 1, 2 and 3, matching the
 * order of the titles. On each page change the swipe-back edge is resized.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.doctor.home.contract.ConsultationContract
import com.draneria.medical.doctor.home.databinding.ActivityConsultationBinding
import com.draneria.medical.doctor.home.presenter.ConsultationPresenter
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.ConsultationListFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

@Route(path = "/home/consultationActivity")
class ConsultationActivity : BaseMVPActivity<ConsultationPresenter, ActivityConsultationBinding>(),
    ConsultationContract.ConsultationView {
    /**
     * The tab strip and the pager pair titles and fragments by index, so both lists must keep the
     * same length and order.
     */
    private val titles = mutableListOf("全部", "待接诊", "问诊中", "已完成")
    private val fragments = mutableListOf<Fragment>(
        ConsultationListFragment(), ConsultationListFragment(1), ConsultationListFragment(2),
        ConsultationListFragment(3)
    )


    /**
     * Built lazily on first use in initViewPager, when the activity can be passed in as host.
     */
    private val adapter: ConsultationVPAdapter by lazy {
        ConsultationVPAdapter(
            this@ConsultationActivity, fragments
        )
    }

    private fun initViewPager() {
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.contentPager.adapter = adapter
        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back only from the first page, so it doesn't fight the pager's swipes
                if (position == 0) {
                    // The edge is a tenth of the screen width, so 108 px on a 1080 px wide screen.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // The tabs are bound only after the pager has its adapter, and they receive a copy of the
        // titles.
        binding.titleTabs.setViewPager(binding.contentPager, ArrayList(titles))
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        initViewPager()
    }

    override fun obtainData() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
