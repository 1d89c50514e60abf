/*
 * Shows a searchable strategy screen whose tabs pair a title in titles with a StrategyFragment at
 * the same index, starting with one fixed tab. obtainData wires the back button and the search
 * field, then asks the presenter for categories. tabSuccess appends one tab per named category and
 * rebuilds the pager and tab strip. A keyboard search is passed to every StrategyFragment, and
 * swipe-back is enabled only while the first page is showing.
 */
package com.draneria.medical.doctor.home.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.doctor.home.contract.StrategyContract
import com.draneria.medical.doctor.home.databinding.ActivityStrategyBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.medical.doctor.home.presenter.StrategyPresenter
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.StrategyFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils

@Route(path = "/home/strategyActivity")
class StrategyActivity :
    BaseMVPActivity<StrategyPresenter, ActivityStrategyBinding>(), StrategyContract.View {

    /**
     * Index 0 of titles and fragments is the fixed tab, and both lists grow together so tab i
     * labels page i.
     */
    private val titles = mutableListOf("热门")
    private val fragments =
        mutableListOf<Fragment>(StrategyFragment(isRecommend = "1"))
    /**
     * Created on first use and reused when initViewPager runs again after tabSuccess.
     */
    private val adapter: ConsultationVPAdapter by lazy {
        ConsultationVPAdapter(
            this,
            fragments
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(activity, binding.viewPadding)
        initViewPager()
    }

    override fun titleLayoutView(): View? = null

    //初始化ViewPager和TabLayout
    private fun initViewPager() {
        binding.vpContent.apply {
            // Keeps every page alive, and it is re-applied after tabs are added so the limit
            // follows the new count.
            offscreenPageLimit = fragments.size
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = this@StrategyActivity.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On the first page the swipe-back edge is a tenth of the screen width (108 px
                    // on a 1080 px screen); on any other page it is 0, which turns edge swipe-back
                    // off.
                    if (position==0){
                        swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                    }else {
                        swipeBackLayout?.setEdgeSize(0)
                    }
                }
            })
        }
        binding.tlTitle.setViewPager(binding.vpContent, ArrayList(titles))
    }

    override fun obtainData() {
        binding.ivbBack.setOnClickListener {
            finish()
        }
        binding.editSearch.setOnEditorActionListener { value, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Every StrategyFragment gets the same query, and returning true marks the search
                // action as handled.
                fragments.forEach {
                    if (it is StrategyFragment) {
                        it.search(value.text.toString())
                    }
                }
                KeyboardUtils.hideSoftInput(activity)
                return@setOnEditorActionListener true
            }
            KeyboardUtils.hideSoftInput(activity)
            return@setOnEditorActionListener false
        }
        loadData()
    }

    private fun loadData() {
        presenter.listIntroCate()
    }

    override fun listSuccess(list: MutableList<StrategyEntity>) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun tabSuccess(list: MutableList<IdAndNameEntity>) {
        list.forEach {
            val name = it.name
            // Categories without a name are skipped entirely, so titles and fragments never fall
            // out of step.
            if (name != null) {
                titles.add(name)
                fragments.add(StrategyFragment(it.id))
            }
        }
        initViewPager()
    }
}
