/*
 * Loads network images into ImageViews with Glide, all with the placeholder, error and fallback
 * images set once in initOptions. loadImageCircle crops to a circle, or rounds the corners when a
 * radius in pixels is given. The ImageView extensions do the same inside with(GlideUtil) {}.
 */
package com.draneria.image_glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

object GlideUtil {

    private var options = RequestOptions()

    fun init(context: Context) {
        Glide.get(context)
    }

    fun initOptions(placeholder: Int, error: Int, fallback: Int) {
        options = RequestOptions().placeholder(placeholder).error(error).fallback(fallback)
    }

    fun loadImage(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).apply(options).into(iv)
    }

    fun loadImage(iv: ImageView, url: String?, listener: RequestListener<Bitmap>) {
        Glide.with(iv).asBitmap().load(url).apply(options).listener(listener).into(iv)
    }

    /**
     * @param radius 圆角（像素），为 0 时裁剪为圆形
     */
    fun loadImageCircle(iv: ImageView, url: String?, radius: Int = 0) {
        val shape = if (radius > 0) {
            RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
        } else {
            RequestOptions.circleCropTransform()
        }
        Glide.with(iv).load(url).apply(options).apply(shape).into(iv)
    }

    @JvmName("loadImageOf")
    fun ImageView.loadImage(url: String?) = loadImage(this, url)

    @JvmName("loadImageCircleOf")
    fun ImageView.loadImageCircle(url: String?, radius: Int = 0) = loadImageCircle(this, url, radius)
}
