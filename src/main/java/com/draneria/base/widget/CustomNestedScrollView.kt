/*
 * Lets the scroll view claim a touch gesture once its movement from the down point is at least as
 * vertical as horizontal, and leaves horizontal moves to its children.
 */
package com.draneria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * Title: 可做拦截的 ScrollView
 */
class CustomNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Set only on ACTION_DOWN, so each move is compared with the gesture's start, not with the
     * previous move.
     */
    private var lastX = 0
    private var lastY = 0

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercepted = super.onInterceptTouchEvent(ev)

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x.toInt()
                lastY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                val deltaX = abs(x - lastX)
                val deltaY = abs(y - lastY)
                // intercept only moves that are at least as vertical as horizontal
                if ((deltaX > 0 || deltaY > 0) && deltaX <= deltaY) {
                    // Also stops ancestors from intercepting the rest of this gesture.
                    requestDisallowInterceptTouchEvent(true)
                    intercepted = true
                } else {
                    // E.g. down at (100,100), move to (130,110): 30 > 10, so the children keep the
                    // move.
                    intercepted = false
                }
            }
            MotionEvent.ACTION_UP -> {
                intercepted = false
            }
        }
        return intercepted
    }

}
