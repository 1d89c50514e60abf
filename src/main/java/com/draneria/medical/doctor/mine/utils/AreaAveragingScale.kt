/*
 * Shrinks a bitmap by area averaging: every target pixel takes the mean colour of the block of
 * source pixels it covers, which keeps thin strokes such as a signature visible.
 */
package com.draneria.medical.doctor.mine.utils

import android.graphics.Bitmap
import android.graphics.Color

class AreaAveragingScale(private val bitmap: Bitmap) {

    fun getScaledBitmap(width: Int, height: Int): Bitmap {
        // Sizes below 1 are raised to 1, so the output has at least one pixel and no division
        // below is by zero.
        val w = maxOf(1, width)
        val h = maxOf(1, height)
        val srcW = bitmap.width
        val srcH = bitmap.height
        val src = IntArray(srcW * srcH)
        bitmap.getPixels(src, 0, srcW, 0, 0, srcW, srcH)
        val out = IntArray(w * h)
        for (y in 0 until h) {
            val y0 = y * srcH / h
            // Row y covers source rows y0 until y1. For example, with srcH 10 and h 3, the rows
            // give 0..3, 3..6 and 6..10, so every source row counts once. When enlarging, maxOf
            // keeps at least one row.
            val y1 = maxOf(y0 + 1, (y + 1) * srcH / h)
            for (x in 0 until w) {
                val x0 = x * srcW / w
                val x1 = maxOf(x0 + 1, (x + 1) * srcW / w)
                // Long sums keep a channel total from overflowing on very large blocks.
                var a = 0L
                var r = 0L
                var g = 0L
                var b = 0L
                for (sy in y0 until minOf(y1, srcH)) {
                    for (sx in x0 until minOf(x1, srcW)) {
                        val c = src[sy * srcW + sx]
                        a += Color.alpha(c)
                        r += Color.red(c)
                        g += Color.green(c)
                        b += Color.blue(c)
                    }
                }
                // n is the block's pixel count under the same clamps as the loops, so each mean
                // divides by exactly the pixels summed.
                val n = maxOf(1, (minOf(y1, srcH) - y0) * (minOf(x1, srcW) - x0))
                out[y * w + x] = Color.argb((a / n).toInt(), (r / n).toInt(), (g / n).toInt(), (b / n).toInt())
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }
}
