/*
 * Serves a fixed, prebuilt list of fragments as ViewPager2 pages, one page per list entry, in list
 * order.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConsultationVPAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the same instance passed in rather than a new fragment; position must be within the
     * list.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


}
