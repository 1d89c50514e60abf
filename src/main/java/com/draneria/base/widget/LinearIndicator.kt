/*
 * Draws the TabLayout's selected-tab indicator as a filled rounded rectangle sized from the
 * inherited width and height, with angle as its corner radius. bind() does its work in a posted
 * block, fills in defaults, installs the drawable and, when no width is set, keeps the layer as
 * wide as the selected tab.
 */
package com.draneria.base.widget

import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import com.google.android.material.tabs.TabLayout
import com.draneria.utils.ScreenUtils

/**
 * Title: 线性指示器
 */
open class LinearIndicator : BaseIndicator() {

    private var angle = 0

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun bind() {
        // Posted so the tab layout and its tab views are measured before their height and widths
        // are read below.
        tabLayout?.post {
            val drawable = ShapeDrawable()

            if (height == MATCH) {
                // Overwrites the field, so later binds use this measured pixel height instead of
                // MATCH.
                height = tabLayout?.height!!
            }
            if (angle <= 0) {
                // E.g. height 12 gives radius 6; height 0 gives 100.
                angle = if (height == 0) 100 else height / 2
            }
            drawable.shape = RoundRectShape(
                floatArrayOf(
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat(),
                    angle.toFloat()
                ), null, null
            )
            drawable.paint.style = Paint.Style.FILL

            val layerDrawable = LayerDrawable(arrayOf(drawable)).apply {
                setLayerHeight(0, height)
                setLayerWidth(0, width)
                setLayerGravity(0, Gravity.CENTER)
            }
            // With no size set, the bare shape fills the bounds the tab layout gives the
            // indicator; otherwise the layer fixes its size, centered.
            if (width == 0 && height == 0) {
                tabLayout?.setSelectedTabIndicator(drawable)
            } else {
                tabLayout?.setSelectedTabIndicator(layerDrawable)
            }
            // Height 0 falls back to 3dp.
            if (height == 0) {
                tabLayout?.setSelectedTabIndicatorHeight(ScreenUtils.dp2px(3f))
            } else {
                tabLayout?.setSelectedTabIndicatorHeight(height)
            }
            tabSelectedListener?.let { tabLayout?.removeOnTabSelectedListener(it) }
            tabSelectedListener = null
            if (width <= 0) {
                // 跟随 Tab
                val indicator = tabLayout?.tabSelectedIndicator
                // Only the layered case is resized: the selected tab's width seeds it, and each
                // selection resets it to that tab's width.
                if (indicator is LayerDrawable) {
                    val selectedPosition = (tabLayout?.selectedTabPosition ?: 0).coerceAtLeast(0)
                    val wrappedTabLength = tabLayout?.getTabAt(selectedPosition)?.view!!.width
                    indicator.setLayerWidth(0, wrappedTabLength)
                    tabSelectedListener = object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                val layerDrawable =
                                    tabLayout?.tabSelectedIndicator as LayerDrawable
                                layerDrawable.setLayerWidth(0, it.view.width)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                    }.also { tabLayout?.addOnTabSelectedListener(it) }
                }
            }
        }
    }

    /**
     * Corner radius in pixels; 0 or less lets bind() derive it from the height.
     */
    fun setAngle(angle: Int): LinearIndicator {
        this.angle = angle
        return this
    }

}

/**
 * bind() must still be called after the setters for any of them to take effect.
 */
inline fun <reified T : BaseIndicator> TabLayout.buildIndicator(): T {
    val indicator = T::class.java.newInstance()
    indicator.bindTabLayout(this)
    return indicator
}
