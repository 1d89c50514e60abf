/*
 * Item decoration built by RecyclerView.divider: a gap after every item but the last, filled with
 * a colour between the left and right insets. The gap is the height in vertical lists and the
 * width in horizontal ones.
 */
package com.draneria.mvp.rv_adapter.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var height = 0
    private var width = 0
    private var left = 0
    private var right = 0
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    /** Gap in px: height in vertical lists, width in horizontal ones. */
    fun size(height: Int, width: Int) {
        this.height = height
        this.width = width
    }

    fun colorRes(@ColorRes id: Int) {
        paint.color = ContextCompat.getColor(context, id)
    }

    /** Left and right insets of the drawn line, in px. */
    fun insets(left: Int, right: Int) {
        this.left = left
        this.right = right
    }

    private fun RecyclerView.isHorizontal() =
        (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (parent.isHorizontal()) outRect.right = width else outRect.bottom = height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            if (parent.isHorizontal()) {
                canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + width).toFloat(), child.bottom.toFloat(), paint)
            } else {
                canvas.drawRect((child.left + left).toFloat(), child.bottom.toFloat(), (child.right - right).toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
