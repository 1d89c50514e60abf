/*
 * Keeps the shared settings of a TabLayout selection indicator: bindTabLayout must run first so
 * the color and gravity setters reach the tab layout, while width and height are only stored for a
 * subclass's bind() to apply. Setters return the indicator so calls can be chained.
 */
package com.draneria.base.widget

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.google.android.material.tabs.TabLayout

abstract class BaseIndicator {

    var tabLayout: TabLayout? = null

    var context: Context? = null

    var width = 0

    var height = 0

    companion object {
        const val MATCH = -1
    }

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        this.context = tabLayout.context
    }

    abstract fun bind()

    fun setColor(@ColorInt color: Int): BaseIndicator {
        tabLayout?.setSelectedTabIndicatorColor(color)
        return this
    }

    fun setGravity(gravity: Int): BaseIndicator {
        tabLayout?.setSelectedTabIndicatorGravity(gravity)
        return this
    }

    fun setWidthPx(@Px width: Int): BaseIndicator {
        this.width = width
        return this
    }

    fun setHeightPx(@Px height: Int): BaseIndicator {
        this.height = height
        return this
    }

}
