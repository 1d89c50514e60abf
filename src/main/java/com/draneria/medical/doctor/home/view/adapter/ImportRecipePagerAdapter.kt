/*
 * Supplies a ViewPager2 with one ImportRecipeFragment page per entry in titles, and pushes a
 * search keyword into those fragments. Only the size of titles is read here, as the page count.
 */
package com.draneria.medical.doctor.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draneria.medical.doctor.home.view.fragment.ImportRecipeFragment

class ImportRecipePagerAdapter(
    private val titles: List<String>,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Position 1 passes 1 and position 2 passes 3 to newInstance. Position 0, and any other
     * position, passes 0.
     */
    override fun createFragment(position: Int): Fragment {
        if (position == 1) {
            return ImportRecipeFragment.newInstance(1)
        }

        if (position == 2) {
            return ImportRecipeFragment.newInstance(3)
        }

        return ImportRecipeFragment.newInstance(0)
    }

    /**
     * Only the ImportRecipeFragment instances the fragment manager holds right now get the
     * keyword. A page created afterwards does not receive it from this call.
     */
    fun setKeyword(keyword: String) {
        for (fragment in fragmentManager.fragments) {
            if (fragment is ImportRecipeFragment) {
                fragment.setKeyword(keyword)
            }
        }
    }
}
