/*
 * Opens the picture selector with Glide as its image engine, and reads a chosen file's path: the
 * cropped copy first, then the compressed one, then the original.
 */
package com.draneria.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

object PictureSelectorUtil {

    /**
     * 选择图片/视频
     * @param localMedia 已选中的数据
     * @param selectionModel 对选择器的其他设置
     */
    fun takePhoto(
        context: Context,
        mimeType: Int,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 0,
        maxVideoSelectNum: Int = 1,
        cropEngine: CropFileEngine? = null,
        localMedia: List<LocalMedia>? = null,
        selectionModel: ((PictureSelectionModel) -> Unit)? = null,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        // The required settings come first, then the optional ones.
        val model = PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(minSelectNum)
            .setMaxVideoSelectNum(maxVideoSelectNum)
        // A null engine, as getImageFileCropEngine returns, leaves cropping unset.
        cropEngine?.let { model.setCropEngine(it) }
        // Lets the selector open with these items already chosen.
        localMedia?.let { model.setSelectedData(it) }
        // Runs last, so the caller's block can change any setting made above before the selector
        // opens.
        selectionModel?.invoke(model)
        // Opens the selector; the chosen items come back through the listener.
        model.forResult(onResultCallbackListener)
    }

    /**
     * 裁剪引擎：没有可用的裁剪库，图片按原样返回
     */
    fun getImageFileCropEngine(): CropFileEngine? = null

    /**
     * A cropped file wins over a compressed one: with isCut and isCompressed both true, cutPath is
     * returned and compressPath is ignored.
     */
    fun path(media: LocalMedia): String = when {
        media.isCut -> media.cutPath
        media.isCompressed -> media.compressPath
        else -> media.realPath
    }

    /**
     * Only wraps the path from path(); the file is not checked to exist.
     */
    fun pathToFile(media: LocalMedia): File = File(path(media))

    /**
     * Image engine given to the selector in takePhoto, so its image loading goes through Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override resizes the image to at most maxWidth by maxHeight before it is shown.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers and grid cells are centre-cropped to fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Stops Glide's loads for this context until resumeRequests is called with the same
            // context.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
