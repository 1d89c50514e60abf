/*
 * Shows a two-page horizontal pager under a tab strip and opens the edit screen from the title
 * bar's right button. When that screen returns RESULT_OK with data, its "name" extra is added to
 * whichever page is selected at that moment, so the new entry lands in the visible list. The
 * swipe-back edge width is a tenth of the screen on the first page and zero on the others, which
 * leaves edge swipes on later pages to the pager.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.presenter.QuickAddPresenter
import com.draneria.medical.doctor.mine.databinding.ActivityQuickAddBinding
import com.draneria.medical.doctor.mine.view.adapter.FragmentVpAdapter
import com.draneria.medical.doctor.mine.view.fragment.QuickAddFMFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.medical.doctor.mine.contract.QuickAddContract

@Route(path = "/mine/quickAddActivity")
class QuickAddActivity : BaseMVPActivity<QuickAddPresenter, ActivityQuickAddBinding>(), QuickAddContract.View {

    /**
     * Order matches titles: index 0 is the first tab and index 1 the second, and the pager's
     * currentItem indexes straight into this list.
     */
    private val fragments = mutableListOf<Fragment>(QuickAddFMFragment(), QuickAddFMFragment())
    private val titles = mutableListOf("系统", "我的")


    /**
     * Registered as a field because the Activity Result API needs registration before the activity
     * starts; a missing "name" extra is passed on as an empty string.
     */
    private val launch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                //更新当前的fragment
                val currentFragment = fragments[binding.contentPager.currentItem]
                if (currentFragment is QuickAddFMFragment) {
                    currentFragment.addData(it.getStringExtra("name") ?: "")
                }
            }
        }
    }

    /**
     * Lazy, so it is built on first use in initViewPager and holds the same fragments list the
     * result callback reads.
     */
    private val adapter by lazy { FragmentVpAdapter(this, fragments) }

    private fun initViewPager() {
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.contentPager.adapter = adapter
        binding.contentPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    tvBarRight
                    // For example, a 1080 px wide screen gives a 108 px edge.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // Two titles for the two pages, copied into a new ArrayList for the tab strip.
        binding.tabLayout.setViewPager(binding.contentPager, ArrayList(titles))
    }

    override fun obtainData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_quick_title))
        tvBarRight.text = getString(R.string.mine_add)
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.setOnClickListener {
            launch.launch(
                intent(EditQuickActivityActivity::class.java) {
                    putExtra(
                        "title",
                        getString(R.string.mine_quick_title)
                    )
                }
            )
        }
        initViewPager()
    }
}
