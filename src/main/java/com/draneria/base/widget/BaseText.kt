/*
 * Creates a T through its no-argument constructor and binds it to this TabLayout.
 */
package com.draneria.base.widget

import com.google.android.material.tabs.TabLayout

inline fun <reified T : BaseText> TabLayout.buildText(): T {
    return T::class.java.newInstance().apply {
        bindTabLayout(this@buildText)
    }
}
