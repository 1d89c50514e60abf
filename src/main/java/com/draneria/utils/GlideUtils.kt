/*
 * Loads an image path into an ImageView with Glide, using request options that carry defaulteImg,
 * which is also the error image. circleImg also draws the result as a circle.
 */
package com.draneria.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

    /**
     * 加载圆形图片
     */
    fun circleImg(imageView: ImageView, defaulteImg: Int, path: String) {
        val options: RequestOptions = RequestOptions().centerCrop().placeholder(defaulteImg)
            .error(defaulteImg)
        Glide.with(Utils.app).asBitmap()
            .load(path)
            .apply(options)
            .into(object : BitmapImageViewTarget(imageView) {
                // The loaded bitmap is wrapped in a RoundedBitmapDrawable marked circular rather
                // than set directly, which crops it to a circle.
                override fun setResource(resource: Bitmap?) {
                    val circularDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, resource)
                    circularDrawable.isCircular = true
                    imageView.setImageDrawable(circularDrawable)
                }
            })
    }

    fun showImg(imageView: ImageView, path: String, defaulteImg: Int) {
        //设置默认图片
        val options: RequestOptions = RequestOptions().centerCrop().placeholder(defaulteImg)
            .error(defaulteImg)
        // The view itself is the target here, so the image is shown as loaded, without the
        // circular crop.
        Glide.with(Utils.app!!)
            .load(path)
            .apply(options)
            .into(imageView)
    }

}
