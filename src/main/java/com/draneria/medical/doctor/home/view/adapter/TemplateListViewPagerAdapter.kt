/*
 * Supplies two ViewPager2 pages, each a TemplateListFragment for the same type, with the second
 * page also passing 1 to newInstance.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.activity.TemplateListFragment

/**
 * type defaults to 0 and reaches both pages unchanged.
 */
class TemplateListViewPagerAdapter(
    private val type: Int = 0,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle

) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int =2

    /**
     * Positions other than 0 and 1 fall back to the first page's fragment, although getItemCount
     * only allows positions 0 and 1.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TemplateListFragment.newInstance(type)
        1 -> TemplateListFragment.newInstance(type, 1)
        else -> TemplateListFragment.newInstance(type)
    }
}
