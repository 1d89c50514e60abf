/*
 * Creates a T through its no-argument constructor and binds it to this TabLayout. BaseText keeps
 * the tab layout and its context for a subclass, like BaseIndicator does.
 */
package com.draneria.base.widget

import android.content.Context
import com.google.android.material.tabs.TabLayout

inline fun <reified T : BaseText> TabLayout.buildText(): T {
    return T::class.java.newInstance().apply {
        bindTabLayout(this@buildText)
    }
}

abstract class BaseText {

    var tabLayout: TabLayout? = null

    var context: Context? = null

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        this.context = tabLayout.context
    }
}
