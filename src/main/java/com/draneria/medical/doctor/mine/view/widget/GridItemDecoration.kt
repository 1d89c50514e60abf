/*
 * Divider for a grid list: each cell gets a line of the given size and colour on its right and
 * bottom edge. With isExistHead the first item is taken as a header and gets no line. Built through
 * Builder(context).color(..).size(..).isExistHead(..).build().
 */
package com.draneria.medical.doctor.mine.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration private constructor(
    color: Int,
    private val size: Int,
    private val isExistHead: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isHead(parent, view)) return
        outRect.set(0, 0, size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isHead(parent, child)) continue
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            // 右边线和下边线
            c.drawRect(right, top, right + size, bottom + size, paint)
            c.drawRect(left, bottom, right, bottom + size, paint)
        }
    }

    private fun isHead(parent: RecyclerView, view: View) =
        isExistHead && parent.getChildAdapterPosition(view) == 0

    class Builder(private val context: Context) {
        private var color = 0
        private var size = 1
        private var isExistHead = false

        fun color(@ColorRes color: Int) = apply { this.color = ContextCompat.getColor(context, color) }

        fun size(size: Int) = apply { this.size = size }

        fun isExistHead(isExistHead: Boolean) = apply { this.isExistHead = isExistHead }

        fun build() = GridItemDecoration(color, size, isExistHead)
    }
}
