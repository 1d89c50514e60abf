/*
 * Shows quick-reply categories as pages in a ViewPager2, with one list fragment per category. When
 * a flag is set, onResume fetches the categories again and rebuilds the pages. Otherwise it only
 * refreshes the fragment on the current page. Adding a reply goes through an edit screen for a
 * result, and that content is saved under the current page's category.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.QuickContract
import com.draneria.medical.doctor.mine.databinding.ActivityQuickBinding
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.medical.doctor.mine.presenter.QuickPresenter
import com.draneria.medical.doctor.mine.view.adapter.FragmentVpAdapter
import com.draneria.medical.doctor.mine.view.fragment.QuickListFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import kotlin.jvm.JvmField

/**
 * 快捷回复列表
 * selectType 1快捷回复 2快捷选择  分别对应界面处理
 */
@Route(path = "/mine/quickActivity")
class QuickActivity : BaseMVPActivity<QuickPresenter,ActivityQuickBinding>(), QuickContract.View {
    private val cateList = arrayListOf<QuickCateEntity>()
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Filled in by ARouter in initView. A value of 1 gives the quick-reply title, and 2 gives the
     * selection title with the menu hidden.
     */
    @JvmField
    @Autowired
    var selectType = 1
    /**
     * Starts true so the first onResume fetches categories. Opening the manage screen sets it
     * again, because categories may change there.
     */
    private var isTabRefresh = true
    private val addLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled edit or one with no "content" extra saves nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("content")?.let { content ->
                val cate = cateList.getOrNull(binding.contentPager.currentItem) ?: return@let
                presenter.addQuick(
                    QuickListEntity(
                        cid = cate.id,
                        content = content
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The injection must run before selectType is read on the next line.
        ARouter.getInstance().inject(this)
        val title = if (selectType == 1) getString(R.string.mine_quick_title) else getString(R.string.mine_common_select)
        setTitleName(title)
        initTypeLayout()
    }

    private fun initTypeLayout() {
        if (selectType == 2) {
            binding.llMenu.isGone = true
        }
    }

    override fun obtainData() {
        binding.tvAdd.setOnClickListener { addLaunch.launch(intent(EditQuickActivityActivity::class.java)) }
        binding.tvManager.setOnClickListener {
            isTabRefresh = true
            startActivity(QuickManageActivity::class.java)
        }
    }

    private fun initViewPager() {
        // Swiping is off, so page changes never come from finger drags on the pager.
        binding.contentPager.isUserInputEnabled = false
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.contentPager.adapter = adapter
        pageCallback?.let { binding.contentPager.unregisterOnPageChangeCallback(it) }
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back only works on the first page, from an edge one tenth of the screen
                // width, for example 108 px on a 1080 px screen. Other pages set the edge to 0 so
                // side gestures do not close the screen.
                if (position == 0) swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                else swipeBackLayout?.setEdgeSize(0)
            }
        }.also { pageCallback = it })
        // Gets a copy of the titles, so clearing titles later does not change what was passed
        // here.
        binding.tabLayout.setViewPager(binding.contentPager, ArrayList(titles))
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (isTabRefresh) {
            // The flag is cleared before the request, so later resumes only refresh the current
            // page until it is set again.
            isTabRefresh = false
            presenter.getCateList()
        } else {
            val fragment = fragments.getOrNull(binding.contentPager.currentItem)
            if (fragment is QuickListFragment) fragment.rootRefresh.autoRefresh(500)
        }
    }

    /**
     * All lists are cleared and refilled before the pager is set up again, so repeated fetches do
     * not stack pages.
     */
    override fun cateListSuccess(list: List<QuickCateEntity>) {
        cateList.clear()
        cateList.addAll(list.filter { it.name != null })
        titles.clear()
        fragments.clear()
        list.forEach {
            // A category with no name gets no tab and no fragment. A null id is passed as "".
            it.name?.let { name ->
                titles.add(name)
                fragments.add(QuickListFragment(it.id ?: "", selectType))
            }
        }
        initViewPager()
    }

    /**
     * Lazy, so it is first built when initViewPager runs after the categories arrive.
     */
    private val adapter: FragmentVpAdapter by lazy { FragmentVpAdapter(this, fragments) }
    override fun addQuickSuccess() {
        // Runs with the flag usually false, so only the current category's list is reloaded.
        loadData()
    }
}
