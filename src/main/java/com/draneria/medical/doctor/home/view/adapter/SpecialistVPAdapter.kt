/*
 * Supplies ViewPager2 pages for specialist tabs, one SpecialistFragment per title.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.SpecialistFragment

class SpecialistVPAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: List<String>,
    private val conId: String? = null,
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = titles.size

    /**
     * Only the position and conId reach the fragment; the title text is not passed, so titles
     * decide the page count only.
     */
    override fun createFragment(position: Int): Fragment {
        return SpecialistFragment.newInstance(position, conId)
    }
}
