/*
 * Shows follow-up plan orders for one patient in three tabs: pending, in progress and ended.
 * ARouter reaches it by its route path and injects patientId in initView. The lazy pager adapter
 * reads patientId and the titles, so it must be built after injection. A page callback enables
 * swipe-back only on the first tab.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.VisitOrderContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitOrderBinding
import com.draneria.medical.doctor.home.presenter.VisitOrderPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitOrderPagerAdapter
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import kotlin.jvm.JvmField

@Route(path = "/home/VisitOrderActivity")
class VisitOrderActivity :
    BaseMVPActivity<VisitOrderPresenter, ActivityVisitOrderBinding>(),
    VisitOrderContract.View {
    @JvmField
    @Autowired
    var patientId: String = ""

    /**
     * Tab order defines page order; the adapter receives this same list.
     */
    private val titles = arrayListOf("待接受", "进行中", "已结束")
    override fun success(list: List<DocOrderListVo>) {
    }

    /**
     * Lazy so patientId is read after ARouter injection rather than as the empty default.
     */
    private val adapter: VisitOrderPagerAdapter by lazy {
        VisitOrderPagerAdapter(
            patientId,
            titles,
            supportFragmentManager,
            lifecycle
        )
    }

    private fun initAdapter() {
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A tenth of the screen width on the first tab lets edge swipes close the screen;
                // zero elsewhere keeps drags for tab paging.
                if (position == 0) {
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager, titles)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before initAdapter triggers the lazy adapter.
        ARouter.getInstance().inject(this)
        setTitleName("随访计划订单")
        initAdapter()
    }

    override fun obtainData() {
    }

}
