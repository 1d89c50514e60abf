/*
 * Feeds a pager with one VisitPlanFragment per title, each told its page number.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.VisitPlanFragment

class VisitPagerAdapter(
    private val titles: List<String>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment {
        // Page numbers start at 1 for the fragment, so position 0 passes 1 and position 2 passes
        // 3.
        return VisitPlanFragment.instance(position + 1)
    }
}
