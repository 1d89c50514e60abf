/*
 * Hosts two template-library pages in a ViewPager2 and gathers the template ids picked on each
 * page, so that they can be saved together. initView calls initAdapter, which sets up the pager,
 * the tabs and the swipe-back edge. After a delay it finds each page fragment by its tag and
 * attaches a selection listener. Each listener replaces its own id list and then shows the
 * combined count on the save button. obtainData sets up the save button, which sends every
 * selected id to the presenter. When the presenter reports success through addSuccess, the
 * activity returns RESULT_OK and closes.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.contract.TemplateLibContract
import com.draneria.medical.doctor.home.databinding.ActivityTemplateLibBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.TemplateLibPresenter
import com.draneria.medical.doctor.home.view.adapter.TemplateViewPagerAdapter
import com.draneria.medical.doctor.home.view.fragment.ChineseTemplateLibFragment
import com.draneria.medical.doctor.home.view.fragment.WestTemplateLibFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show

/**
 * Registered under this router path, so other modules can open the screen by path rather than by
 * class reference.
 */
@Route(path = "/home/templateLibActivity")
class TemplateLibActivity : BaseMVPActivity<TemplateLibPresenter, ActivityTemplateLibBinding>(),
    TemplateLibContract.View {

    private val titles = arrayListOf("西/成药处方模板", "中草药处方模板")
    private val vpAdapter by lazy {
        TemplateViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Each selection callback replaces the whole contents of these lists instead of appending to
     * them, so their sizes always equal the current selection on each page.
     */
    val westIds = mutableListOf<String>()
    val chineseIds = mutableListOf<String>()

    private fun initAdapter() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With only two pages, a limit of 2 keeps both fragments attached, so the delayed tag
        // lookup below can find the second page even if the user never opens it.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = vpAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Edge swipe-back is active only on the first page, in a strip one tenth of the
                // screen wide. On a 1080 px screen that is 108 px. A size of 0 leaves horizontal
                // swipes to the pager.
                if (position == 0) {
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // ViewPager2 tags its page fragments with "f" + item id
        binding.viewPager.postDelayed({
            // The delay gives the pager time to attach its fragments. If a lookup returns null,
            // the ?. skips it and that page gets no listener.
            supportFragmentManager.findFragmentByTag("f" + vpAdapter.getItemId(0))
                ?.apply {
                    if (this is WestTemplateLibFragment) {
                        onItemClickListener {
                            westIds.clear()
                            westIds.addAll(it)
                            // The label shows the total across both pages. For example, 2 western
                            // and 3 Chinese selections put 5 into home_save_number.
                            this@TemplateLibActivity.binding.saveButton.text = String.format(
                                this@TemplateLibActivity.getString(R.string.home_save_number),
                                westIds.size + chineseIds.size
                            )
                        }
                    }
                }
            supportFragmentManager.findFragmentByTag("f" + vpAdapter.getItemId(1))
                ?.apply {
                    if (this is ChineseTemplateLibFragment) {
                        onItemClickListener {
                            chineseIds.clear()
                            chineseIds.addAll(it as List<String>)
                            this@TemplateLibActivity.binding.saveButton.text = String.format(
                                this@TemplateLibActivity.getString(R.string.home_save_number),
                                westIds.size + chineseIds.size
                            )
                        }
                    }
                }
        }, 500)
        // The order of titles must match the adapter's page order, because the tabs are matched to
        // pages by position.
        binding.tabLayout.setViewPager(binding.viewPager, titles)
    }

    override fun addSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("模板库")
        initAdapter()
    }

    override fun obtainData() {
        // The ids are merged with the west ids first. An empty selection shows a toast and sends
        // no request. For example, ["a","b"] and ["c"] become "a,b,c".
        binding.saveButton.setOnClickListener {
            val idData = mutableListOf<String>()
            idData.addAll(westIds)
            idData.addAll(chineseIds)
            if (idData.isEmpty()) {
                "请选择模板后保存".show()
                return@setOnClickListener
            }
            presenter.addTemplate(idData.joinToString(","))
        }
    }

    override fun success(list: MutableList<TemplateListEntity>) {
    }

    override fun successChinese(list: MutableList<TemplateListEntity>) {
        super.successChinese(list)
    }
}
