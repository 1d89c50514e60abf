/*
 * Lays items out left to right like words in a line and starts a new row when the next item no
 * longer fits the width; the list scrolls vertically when the rows are taller than the view.
 */
package com.draneria.medical.doctor.mine.view.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * The only state is scrolled and contentHeight, which onLayoutChildren sets and scrollVerticallyBy
 * reads, so scrolling depends on the most recent layout pass.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /** 已滚动的距离 */
    private var scrolled = 0

    /** 所有行的总高度 */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every pass scraps all attached views and then adds and places every item from position
        // 0, visible or not.
        detachAndScrapAttachedViews(recycler)
        // An empty adapter resets both values, so items added later start at the top.
        if (itemCount == 0) {
            scrolled = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Sizes include margins and decorations. With width 300 and padding 10 on each side,
            // maxRight is 290: items 120 wide sit at 10 and 130, and a third would end at 370, so
            // it starts a new row.
            val w = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            // 换行
            if (left + w > maxRight && left > paddingLeft) {
                // The check on left keeps an item wider than the row alone on its own row instead
                // of pushing it to a new row.
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            // Each item is drawn shifted up by the current scroll, so a relayout keeps the scroll
            // position.
            layoutDecoratedWithMargins(view, left, top - scrolled, left + w, top - scrolled + h)
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = top + rowHeight + paddingBottom
        // If the content has shrunk, scrolled is clamped and the children move back by the
        // difference: scrolled 200, contentHeight 500 and height 400 give 100, and the children
        // move down 100.
        val laidOut = scrolled
        scrolled = scrolled.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(laidOut - scrolled)
    }

    override fun canScrollVertically() = true

    /**
     * Returns only the distance actually scrolled: with scrolled 80, max 100 and dy 50, the
     * children move up 20 and 20 is returned.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = maxOf(0, contentHeight - height)
        val target = (scrolled + dy).coerceIn(0, max)
        val consumed = target - scrolled
        scrolled = target
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
