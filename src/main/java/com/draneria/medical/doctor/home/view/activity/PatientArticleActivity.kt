/*
 * Hosts two tabs, a resource library and the user's favourites, in a ViewPager2. An inline
 * FragmentStateAdapter builds the pages on demand, and the tab layout labels them from titles.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.databinding.ActivityPatientArticleBinding
import com.draneria.medical.doctor.home.view.fragment.PatientArticleCollectFragment
import com.draneria.medical.doctor.home.view.fragment.PatientArticleMainFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

class PatientArticleActivity : BaseMVPActivity<NullObjectPresenter, ActivityPatientArticleBinding>() {

    private val titles = arrayListOf("资料库", "我的收藏")
    private fun initViewPager() {
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            // The page count follows titles, so adding a tab needs both a new title and a new
            // createFragment branch.
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Any position beyond the two known tabs falls back to the main fragment rather
                // than failing.
                return when (position) {
                    0 -> PatientArticleMainFragment()
                    1 -> PatientArticleCollectFragment()
                    else -> PatientArticleMainFragment()
                }
            }
        }
        binding.tlTitle.setupWithViewPager2(binding.vpContent, ArrayList(titles))
    }
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("患教文章")

        initViewPager()

    }

    override fun obtainData() {
    }
}
