/*
 * Builds a pager with one page per title, choosing the fragment class by pageType and passing the
 * fixed type through to every page.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.VisitDiagnoseFragment
import com.draneria.medical.doctor.home.view.fragment.VisitLibraryFragment

class VisitLibraryPageAdapter(
    private val titles: List<String>,
    private val type: Int,
    private val pageType: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment {
        return if (pageType == 0) {
            // The first page passes 1 and every other page passes 0, so with three titles pages 1
            // and 2 get identical arguments. pageType 0 builds library pages, and any other value
            // builds diagnosis pages.
            VisitLibraryFragment.instance(if (position == 0) 1 else 0, type)
        } else {
            VisitDiagnoseFragment.instance(if (position == 0) 1 else 0, type)
        }
    }
}
