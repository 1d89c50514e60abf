/*
 * Presents prescription templates in two swipeable tabs, one per title, plus a toolbar button that
 * opens TemplateLibActivity. ARouter injects page and type in initView before initAdapter runs.
 * type is read when the lazy pager adapter is first created, and page selects the starting tab
 * once the tabs are bound.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateListContract
import com.draneria.medical.doctor.home.databinding.ActivityTemplateListBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.TemplateListPresenter
import com.draneria.medical.doctor.home.view.adapter.TemplateListViewPagerAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import kotlin.jvm.JvmField

@Route(path = "/home/templateListActivity")
class TemplateListActivity : BaseMVPActivity<TemplateListPresenter, ActivityTemplateListBinding>(),
    TemplateListContract.View {
    /**
     * Index of the tab shown first; initAdapter applies it to the pager as its last step.
     */
    @JvmField
    @Autowired
    var page = 0

    @JvmField
    @Autowired
    var type = 0

    private val titles = arrayListOf("西/成药处方模板", "中草药模板")

    /**
     * Lazy so that type is read only after injection, on first access in initAdapter; later
     * changes to type do not reach the adapter.
     */
    private val vpAdapter by lazy {
        TemplateListViewPagerAdapter(
            type,
            supportFragmentManager,
            lifecycle
        )
    }
    override fun success(list: List<TemplateListEntity>) {

    }

    override fun deleteSuccess() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("处方模板")
        binding.apply {
            tvBarRight.text = "模板库"
            tvBarRight.visibility = View.VISIBLE

            tvBarRight.setOnClickListener {
                addTemplateLibLaunch.launch(intent(TemplateLibActivity::class.java))
            }
        }
        initAdapter()
    }

    override fun obtainData() {
    }

    private fun initAdapter() {
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With only two pages, a limit of 2 keeps both alive, so switching tabs does not
            // rebuild them.
            offscreenPageLimit = 2
            adapter = vpAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        // Edge swipe-back works only on the first tab, with an edge of a tenth of
                        // the screen width (integer division, so 1080 px gives 108); on the second
                        // tab it is 0, leaving horizontal swipes to the pager.
                        swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                    } else {
                        swipeBackLayout?.setEdgeSize(0)
                    }
                }
            })
        }
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        binding.viewPager.currentItem = page

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val addTemplateLibLaunch =
        registerForActivityResult(
            ActivityResultContracts.
            StartActivityForResult()
        ) { result ->
            result.resultCode
        }
}
