/*
 * Shows a two-page swipeable library screen whose page titles, and the pages the adapter builds,
 * depend on the injected viewType: 0 uses the follow-up library titles and any other value uses
 * the consultation-form titles. ARouter injects type and viewType in initView, which then sets the
 * first title and builds the pager. The lazy adapter and the page callback both read viewType, so
 * injection must come first. Swipe-back is enabled only on the first page.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.VisitLibraryContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitLibraryBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.presenter.VisitLibraryPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitLibraryPageAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import kotlin.jvm.JvmField

class VisitLibraryActivity :
    BaseMVPActivity<VisitLibraryPresenter, ActivityVisitLibraryBinding>(),
    VisitLibraryContract.View {
    @JvmField
    @Autowired
    var type: Int = 0

    @JvmField
    @Autowired
    var viewType: Int = 0
    /**
     * Title lists pair by index with the adapter's pages, so their order must match the adapter's
     * page order.
     */
    private val titles = arrayListOf(
        "我的随访库", "随访计划库"
    )
    private val diagnoseTitles = arrayListOf(
        "我的问诊单", "系统问诊单"
    )

    override fun success(list: List<IdAndTitleEntity>) {
    }

    /**
     * Built on first access inside initAdapter, after injection, so it sees the routed viewType
     * and type rather than the zero defaults.
     */
    private val vpAdapter: VisitLibraryPageAdapter by lazy {
        val list = if (viewType == 0) {
            titles
        } else {
            diagnoseTitles
        }
        VisitLibraryPageAdapter(
            list,
            type,
            viewType,
            supportFragmentManager,
            lifecycle
        )
    }

    private fun initAdapter() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = vpAdapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Picks the title from the same list the adapter was built with; for example
                // viewType 1 at position 1 gives "系统问诊单".
                setTitleName(if (viewType == 0) titles[position] else diagnoseTitles[position])
                if (position == 0) {
                    // Edge is a tenth of the screen width, such as 108 px on a 1080 px screen;
                    // other pages use zero so horizontal drags go to the pager.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        binding.tabLayout.setViewPager(
            binding.viewPager, if (viewType == 0) titles else diagnoseTitles
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(if (viewType == 0) titles[0] else diagnoseTitles[0])
        initAdapter()
    }

    override fun obtainData() {
    }

    companion object {
        fun params(type: Int = 0, viewType: Int): Bundle {
            return Bundle().apply {
                putInt("type", type)
                putInt("viewType", viewType)
            }
        }
    }
}
