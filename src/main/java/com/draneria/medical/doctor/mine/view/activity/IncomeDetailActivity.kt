/*
 * Shows an income breakdown as swipeable tabs, with one IncomeDetailFragment per page in a
 * ViewPager2 and a tab layout labelling the pages from titles. initView pads the status bar, then
 * builds the pager. obtainData only wires the back button, and the page callback changes the
 * swipe-back edge as pages change.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.doctor.mine.contract.IncomeDetailContract
import com.draneria.medical.doctor.mine.databinding.ActivityIncomeDetailBinding
import com.draneria.medical.doctor.mine.entity.OrderEntity
import com.draneria.medical.doctor.mine.presenter.IncomeDetailPresenter
import com.draneria.medical.doctor.mine.view.adapter.FragmentVpAdapter
import com.draneria.medical.doctor.mine.view.fragment.IncomeDetailFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

@Route(path = "/mine/incomeDetailActivity")
class IncomeDetailActivity :
    BaseMVPActivity<IncomeDetailPresenter, ActivityIncomeDetailBinding>(),
    IncomeDetailContract.View {
    /**
     * Titles pair with fragments by index (page i is labelled titles[i]), so adding, removing or
     * reordering one list needs the same change in the other.
     */
    private val titles = mutableListOf("全部", "图文问诊", "电话咨询", "视频咨询", "极速问诊", "药品订单", "处方诊金")
    /**
     * The first fragment gets no argument and the others get 1, 2, 3, 5, 6 and 7, which skips 4,
     * so a tab's position is not its argument.
     */
    private val fragments =
        mutableListOf<Fragment>(
            IncomeDetailFragment(),
            IncomeDetailFragment(1),
            IncomeDetailFragment(2),
            IncomeDetailFragment(3),
            IncomeDetailFragment(5),
            IncomeDetailFragment(6),
            IncomeDetailFragment(7)
        )

    /**
     * Lazy, so the adapter is built on its first use in initViewPager.
     */
    private val adapter by lazy { FragmentVpAdapter(this, fragments) }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        initViewPager()
    }

    private fun initViewPager() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back is only allowed from the first page
                if (position == 0) {
                    // On a 1080-pixel-wide screen this gives a 108-pixel drag edge; other pages
                    // get 0, so edge drags there go to the pager.
                    getSwipeBackLayout()?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    getSwipeBackLayout()?.setEdgeSize(0)
                }
            }
        })
        // The pager's adapter is set above before the tab layout is linked to it; the titles go in
        // as an ArrayList copy.
        binding.tabLayout.setViewPager(binding.viewPager, ArrayList(titles))
    }

    override fun titleLayoutView(): View? = null
    override fun obtainData() {
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun success(orders: List<OrderEntity>) {
    }
}
