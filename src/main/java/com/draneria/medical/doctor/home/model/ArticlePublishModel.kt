/*
 * Opens the picture selector on the current activity and turns the chosen media into
 * SelectImgEntity lists for the caller's callback. Content selection forwards the requested media
 * type and count, while cover selection asks for a single image. The callback is not called when
 * there is no current activity, when the user cancels, or when the result is null.
 */
package com.draneria.medical.doctor.home.model

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.medical.doctor.home.contract.ArticlePublishContract
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.PictureSelectorUtil

/**
 * <pre>
 *     desc   : 实现 ArticlePublishContract.Model
 * </pre>
 */

class ArticlePublishModel : ArticlePublishContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

    /**
     * @param type 选择类型
     * @param selectNum 选择数量
     * @param list 回调图片列表数据
     */
    override fun selectContentImg(type: Int,selectNum: Int, list: (List<SelectImgEntity>) -> Unit) {
        val currentActivity = AppManager.getInstance().currentActivity()
        currentActivity?.let {
            // Videos get their own cap of one, separate from selectNum.
            PictureSelectorUtil.takePhoto(it, type, maxSelectNum = selectNum, maxVideoSelectNum = 1, onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        val selectList = ArrayList<SelectImgEntity>()
                        result.forEach {
                            // Type is 1 when the MIME type holds an image and 2 otherwise, so a
                            // video item becomes 2.
                            val selectImg = SelectImgEntity(imgUrl = PictureSelectorUtil.path(it), type = if (PictureMimeType.isHasImage(it.mimeType)) 1 else 2)
                            selectList.add(selectImg)
                        }
                        // The whole batch arrives in one call, and an empty result gives an empty
                        // list.
                        list.invoke(selectList)
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun selectCover(list: (List<SelectImgEntity>) -> Unit) {
        val currentActivity = AppManager.getInstance().currentActivity()
        currentActivity?.let {
            // selectNum = 1 limits the cover to a single image.
            PictureSelectorUtil.takePhoto(it,SelectMimeType.ofImage(),maxSelectNum = 1, onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        val selectList = ArrayList<SelectImgEntity>()
                        it.forEach {
                            // Type is always 1 because only images can be selected here.
                            val selectImg = SelectImgEntity(imgUrl = PictureSelectorUtil.path(it), type = 1)
                            selectList.add(selectImg)
                        }
                        list.invoke(selectList)
                    }
                }

                override fun onCancel() {

                }
            })
        }

    }

}
