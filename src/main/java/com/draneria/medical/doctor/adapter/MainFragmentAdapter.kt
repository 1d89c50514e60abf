/*
 * Serves a fixed, caller-built list of fragments as ViewPager2 pages, so the page count always
 * equals the list size and an empty list shows no pages.
 */
package com.draneria.medical.doctor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainFragmentAdapter(fragmentActivity: FragmentActivity, private val fragmentList: List<Fragment>):
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
