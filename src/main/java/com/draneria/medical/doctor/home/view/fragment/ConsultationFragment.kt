/*
 * Hosts four tabs of ConsultationListFragment pages in a horizontal ViewPager2, with the tab strip
 * titled from titles. Position 0 uses the default-constructed list fragment, and positions 1 to 3
 * pass their index. getItemCount follows titles.size, and any position past 2 gets 3. initView
 * sets up the status bar padding view, builds the pager and hides the back button, while
 * obtainData loads nothing.
 */
package com.draneria.medical.doctor.home.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.doctor.home.databinding.ActivityConsultationBinding
import com.draneria.medical.doctor.home.presenter.ConsultationPresenter
import com.draneria.mvp.BaseMVPFragment
import com.draneria.medical.doctor.home.contract.ConsultationContract

class ConsultationFragment :
    BaseMVPFragment<ConsultationPresenter, ActivityConsultationBinding>(),
    ConsultationContract.ConsultationView {
    /**
     * Also sets the page count, so adding a title adds a page that createFragment maps to
     * ConsultationListFragment(3).
     */
    private val titles = mutableListOf("全部", "待接诊", "问诊中", "已完成")
    private fun initViewPager() {
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.contentPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ConsultationListFragment()
                1 -> ConsultationListFragment(1)
                2 -> ConsultationListFragment(2)
                else -> ConsultationListFragment(3)
            }

            override fun getItemCount() = titles.size

        }
        // Receives a copy of titles, so later changes to titles don't reach the tabs.
        binding.titleTabs.setViewPager(binding.contentPager, ArrayList(titles))
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(activity, binding.paddingView)
        initViewPager()
        // isInvisible hides the button but keeps its layout space.
        binding.backButton.isInvisible = true
    }

    override fun obtainData() {

    }

}
