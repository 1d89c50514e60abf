/*
 * Lists the signed-in doctor's own articles in three swipeable tabs, one ArticleMineFragment per
 * review state, held in a horizontal ViewPager2 whose tab strip is bound to the fixed titles list.
 * initView sets the screen title and then builds the pager. A page-change callback limits
 * swipe-back to the first tab, so horizontal drags on later tabs turn pages instead of closing the
 * screen.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.contract.ArticleMineContract
import com.draneria.medical.doctor.home.databinding.ActivityArticleMineBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.presenter.ArticleMinePresenter
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.ArticleMineFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils


@Route(path = "/home/articleMineActivity")
class ArticleMineActivity : BaseMVPActivity<ArticleMinePresenter, ActivityArticleMineBinding>(),
    ArticleMineContract.View {

    /**
     * Tab labels pair with fragments only by list position. The fragment arguments run 1, 0, 2, so
     * reordering one list without the other mislabels a tab.
     */
    private val titles = mutableListOf("审核通过", "待审核", "审核失败")

    private val fragments = mutableListOf<Fragment>(
        ArticleMineFragment(1),
        ArticleMineFragment(0),
        ArticleMineFragment(2)
    )

    /**
     * Lazy, so the adapter is built on its first use in initViewPager, with this activity as host
     * and the fragments list as its pages.
     */
    private val adapter by lazy { ConsultationVPAdapter(this, fragments) }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_mine_article))
        initViewPager()
    }

    override fun obtainData() {
    }

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = adapter
        //仅在第一页允许侧滑返回
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // The edge width is a tenth of the screen width, so a 1080 px wide screen
                    // gives a 108 px swipe-back zone; any other page sets 0, which turns the
                    // gesture off.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })

        binding.tlTitle.bindViewPager(binding.vpContent, ArrayList(titles))
    }

    override fun success(list: List<ArticleEntity>) {

    }

    override fun deleteSuccess() {

    }
}
