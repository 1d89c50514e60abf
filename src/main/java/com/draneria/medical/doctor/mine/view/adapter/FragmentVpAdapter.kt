/*
 * Serves a fixed list of fragments, built by the caller, to a ViewPager2. The page count is the
 * list size, and position n returns the instance already at index n.
 */
package com.draneria.medical.doctor.mine.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentVpAdapter(
	fragmentActivity: FragmentActivity,
	private val fragments: List<Fragment>
) :
	FragmentStateAdapter(fragmentActivity) {
	
	override fun getItemCount(): Int {
		return fragments.size
	}
	
	override fun createFragment(position: Int): Fragment {
		return fragments[position]
	}
}
