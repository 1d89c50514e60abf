/*
 * Creates one VisitOrderFragment per title for a single patient, passing the page index unchanged
 * so page 0 receives 0.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.VisitOrderFragment

class VisitOrderPagerAdapter(
    private val patientId: String,
    private val titles: List<String>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment {
        // The index is the only per-page difference, and all pages share patientId.
        return VisitOrderFragment.instance(position, patientId)
    }
}
