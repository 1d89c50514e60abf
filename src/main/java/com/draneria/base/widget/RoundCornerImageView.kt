/*
 * An ImageView whose picture is clipped to rounded corners of 4 dp.
 */
package com.draneria.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The radius is in pixels, worked out once from 4 dp. At density 3.0 it is 12 px.
     */
    private val radius = 4 * resources.displayMetrics.density

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw from the current width and height, so it follows size
        // changes. reset drops the previous rectangle.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // save and restore limit the clip to the image drawing, so drawing after it is not
        // clipped.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
