/*
 * Shows the visit-order list above a two-page ViewPager2 inside a scroll view. Because the pager
 * sits in a scroll view, its height is set by hand to the measured content height of the current
 * page. Page changes and onResume look up the current page fragment by its "f" + position tag and
 * resize the pager to fit it. For page 0, resizing may wait until the fragment calls its
 * successListener. The presenter loads the orders and delivers them through success into the list
 * adapter.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.VisitContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitBinding
import com.draneria.medical.doctor.home.presenter.VisitPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitOrderAdapter
import com.draneria.medical.doctor.home.view.adapter.VisitPagerAdapter
import com.draneria.medical.doctor.home.view.fragment.VisitPlanFragment
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

class VisitActivity : BaseMVPActivity<VisitPresenter, ActivityVisitBinding>(), VisitContract.View {
    private val adapter by lazy {
        VisitOrderAdapter()
    }

    private val titles = arrayListOf("我的随访库", "我的问诊单")
    private val pageAdapter by lazy {
        VisitPagerAdapter(titles, supportFragmentManager, lifecycle)
    }

    // Resizes the pager to the measured height of the fragment's content
    private fun changeUpdate(fragment: VisitPlanFragment) {
        // An UNSPECIFIED height lets the fragment view report its full content height instead of
        // being capped. The width is fixed to the view's current width, or 0 when the fragment has
        // no view.
        val hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val wSpec = View.MeasureSpec.makeMeasureSpec(
            fragment.view?.width ?: 0,
            View.MeasureSpec.EXACTLY
        )
        fragment.view?.measure(wSpec, hSpec)
        // Layout params are reassigned only when the height changes, which avoids another layout
        // request. When the view is null, the null height differs from the current height, so the
        // pager height becomes 0.
        if (fragment.view?.measuredHeight != binding.contentPager.layoutParams.height) {
            val layoutParams = binding.contentPager.layoutParams
            layoutParams.height = fragment.view?.measuredHeight ?: 0
            binding.contentPager.layoutParams = layoutParams
        }
    }

    private fun initAdapter() {
        binding.orderInclude.rv.adapter = adapter
        // A tap opens AddVisitActivity, passing 2, the tapped order's orderStatus and its id to
        // AddVisitActivity.params.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as DocOrderListVo
            startActivity(intent(AddVisitActivity::class.java) {
                putExtras(AddVisitActivity.params(2, entity.orderStatus, entity.id))
            })

        }
        // A limit of 2 keeps both pages attached, so the tag lookups below find their fragments.
        binding.contentPager.offscreenPageLimit = 2
        binding.contentPager.adapter = pageAdapter
        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
                // Posting waits until the page switch has been laid out, so the fragment and its
                // width exist before measuring.
                binding.contentPager.post {
                    val fragment = supportFragmentManager.findFragmentByTag("f" + position)
                    if (position == 0) {
                        // The first page goes through updateHeight, which can wait for that
                        // fragment's data before measuring.
                        updateHeight(fragment)
                    } else {
                        if (fragment is VisitPlanFragment) {
                            changeUpdate(fragment)
                        }
                        // Scrolls to the bottom after the page's own view has laid out, so the
                        // second page is shown below the order list.
                        fragment?.view?.post {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }

                    }
                }
            }
        })
        binding.tabLayout.setViewPager(binding.contentPager, titles)
    }

    /**
     * The first call installs a successListener that resizes the pager whenever the fragment
     * reports success. Later calls find the listener already set and resize at once. A fragment of
     * any other type, or null, is ignored.
     */
    private fun updateHeight(fragment: Fragment?) {
        if (fragment is VisitPlanFragment) {
            if (fragment.successListener == null) {
                fragment.successListener = {
                    changeUpdate(fragment)
                }
            } else {
                changeUpdate(fragment)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("随访计划")
        initAdapter()
    }

    override fun obtainData() {
        presenter.getVisitOrder(this)
        binding.orderInclude.tvMore.setOnClickListener {
            startActivity(VisitOrderActivity::class.java)
        }
        binding.addText.setOnClickListener {
            startActivity(AddVisitActivity::class.java)
        }
        // On page 0 the library opens with default extras. On any other page it opens with
        // VisitLibraryActivity.params(0, 1).
        binding.moreLayout.setOnClickListener {
            if (binding.contentPager.currentItem == 0) {
                startActivity(VisitLibraryActivity::class.java)
            } else {
                startActivity(intent(VisitLibraryActivity::class.java) {
                    putExtras(VisitLibraryActivity.params(0, 1))
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the order list after returning from screens opened by this one,
        // such as AddVisitActivity.
        presenter.getVisitOrder(this)
        // The one-second delay lets returning fragment views finish laying out before they are
        // measured. The same per-page rule as onPageSelected then resizes the pager.
        binding.contentPager.postDelayed({
            val fragment =
                supportFragmentManager.findFragmentByTag("f" + binding.contentPager.currentItem)
            if (binding.contentPager.currentItem == 0) {
                updateHeight(fragment)
            } else {
                if (fragment is VisitPlanFragment) {
                    changeUpdate(fragment)
                }
            }
        }, 1000)

    }

    override fun success(list: List<DocOrderListVo>) {
        // Replaces the whole list with the presenter's result rather than appending to it.
        adapter.setList(list)
    }

}
