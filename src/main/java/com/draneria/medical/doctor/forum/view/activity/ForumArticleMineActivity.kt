/*
 * Hosts three ForumArticleMineFragment tabs in a horizontal ViewPager2, with a tab strip titled
 * from the titles list. Titles and fragments are matched by index, so the fragment built with 2
 * sits under the first title, 1 under the second and 3 under the third. Reordering one list
 * without the other mislabels the tabs.
 */
package com.draneria.medical.doctor.forum.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.draneria.medical.doctor.forum.databinding.ActivityForumArticleMineBinding
import com.draneria.medical.doctor.forum.view.fragment.ForumArticleMineFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * 我的文章
 */
class ForumArticleMineActivity : BaseMVPActivity<NullObjectPresenter, ActivityForumArticleMineBinding>() {
    private val titles = mutableListOf("审核通过", "待审核", "审核失败")
    private val fragments = mutableListOf<Fragment>(
        ForumArticleMineFragment(2),
        ForumArticleMineFragment(1),
        ForumArticleMineFragment(3)
    )

    override fun initView(savedInstanceState: Bundle?) {
        titleName = "文章中心"
        initViewPager()
    }

    override fun obtainData() {}

    override fun isSwipeBack(): Boolean = false

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {

            // Returns the instance built up front for each index rather than a new one, so each
            // tab always gets the same fragment object.
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size

        }
        // Runs after the adapter is attached, and passes the titles as a copy in a new ArrayList.
        binding.tlTitle.setViewPager(binding.vpContent, ArrayList(titles))
    }
}
