/*
 * Feeds a ViewPager2 one ReportFragment per title, passing each page position as the fragment's
 * type.
 */
package com.elsatro.report.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsatro.report.view.fragment.ReportFragment

class ReportPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val titles: MutableList<String>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment = ReportFragment.newInstance(position)
    /**
     * Only the list's size is used; the title strings themselves are never read here.
     */
    override fun getItemCount(): Int = titles.size
}
