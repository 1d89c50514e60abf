/*
 * Supplies two ViewPager2 pages: a WestTemplateLibFragment at position 0 and a
 * ChineseTemplateLibFragment at position 1.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.ChineseTemplateLibFragment
import com.draneria.medical.doctor.home.view.fragment.WestTemplateLibFragment

class TemplateViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int =2

    /**
     * Each call builds a new fragment, and positions beyond 1 fall back to
     * WestTemplateLibFragment, although getItemCount limits paging to positions 0 and 1.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> WestTemplateLibFragment()
        1 -> ChineseTemplateLibFragment()
        else -> WestTemplateLibFragment()
    }
}
