/*
 * Hosts a three-tab search screen in which a horizontal ViewPager2, fed by
 * ImportRecipePagerAdapter, shows one page per entry in titles, and the title strip is bound to
 * that same pager. Pressing the keyboard search action hands the typed text to the adapter through
 * setKeyword. Changing page adjusts the swipe-back edge and the search hint.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.doctor.home.contract.ImportRecipeContract
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.medical.doctor.home.presenter.ImportRecipePresenter
import com.draneria.medical.doctor.home.databinding.ActivityImportRecipeBinding
import com.draneria.medical.doctor.home.view.adapter.ImportRecipePagerAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

class ImportRecipeActivity :
    BaseMVPActivity<ImportRecipePresenter, ActivityImportRecipeBinding>(),
    ImportRecipeContract.View {

    /**
     * Tab labels in page order. The same list goes to both the adapter and the tab strip, so its
     * order decides which page each label names.
     */
    private val titles = listOf(
        "全部",
        "处方模板",
        "经典方"
    )

    /**
     * Created lazily on first use, which happens in initViewPager or on a search action, after
     * supportFragmentManager and lifecycle are available.
     */
    private val vpAdapter: ImportRecipePagerAdapter by lazy {
        ImportRecipePagerAdapter(titles, supportFragmentManager, lifecycle)
    }

    override fun titleLayoutView(): View? = null

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = vpAdapter
        binding.vpContent.offscreenPageLimit = 4

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // Swipe-back is enabled only on the first page, with an edge zone one tenth of
                    // the screen width (a 1080 px wide screen gives 108 px). On every other page a
                    // zero edge turns the gesture off.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
                // The third page (index 2) gets its own fixed hint. Pages 0 and 1 share the string
                // resource hint.
                when (position) {
                    2 -> {
                        binding.etSearch.hint = "请输入患者姓名搜索"
                    }
                    else -> {
                        binding.etSearch.hint = getString(R.string.home_str_input_recipe_search)
                    }
                }
            }
        })
        binding.tlTitle.bindViewPager(binding.vpContent, ArrayList(titles))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        binding.ivbBack.setOnClickListener { finish() }
        // Only the IME search action is consumed by returning true. Other actions return false so
        // the default editor handling still runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vpAdapter.setKeyword(binding.etSearch.text.toString())
                KeyboardUtils.hideSoftInput(this)
                return@setOnEditorActionListener true
            }
            false
        }
        initViewPager()
    }

    override fun obtainData() {

    }

    override fun success(list: List<ImportRecipeEntity>) {

    }
}
