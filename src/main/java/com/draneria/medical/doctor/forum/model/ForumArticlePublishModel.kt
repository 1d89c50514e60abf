/*
 * Lets the user pick a forum article's cover or its content media through the picture selector,
 * opened on the current foreground activity. Each chosen item becomes a SelectImgEntity holding
 * its path and a media type code. Both methods follow the same path: find the current activity,
 * open the selector with a mime filter and count limits, and hand the converted list to the
 * caller's lambda. The lambda is never invoked when there is no current activity, when the result
 * is null or when the user cancels.
 */
package com.draneria.medical.doctor.forum.model

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.medical.doctor.forum.contract.ForumArticlePublishContract
import com.draneria.medical.doctor.forum.entity.SelectImgEntity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.PictureSelectorUtil

class ForumArticlePublishModel : ForumArticlePublishContract.Model {

    /**
     * Only images can be chosen, at most one, so every entity is tagged type 1 without checking
     * its mime type.
     */
    override fun selectCover(list: (List<SelectImgEntity>) -> Unit) {
        AppManager.getInstance().currentActivity()?.let {
            PictureSelectorUtil.takePhoto(
                context = it,
                mimeType = SelectMimeType.ofImage(),
                maxSelectNum = 1,
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null result skips the callback entirely, just as cancelling does.
                        result?.let {
                            val entities = ArrayList<SelectImgEntity>()
                            it.forEach { m ->
                                val e = SelectImgEntity(
                                    imgUrl = PictureSelectorUtil.path(m),
                                    type = 1
                                )
                                entities.add(e)
                            }
                            list.invoke(entities)
                        }
                    }

                    override fun onCancel() {

                    }

                }
            )
        }
    }

    /**
     * The type argument is passed straight through as the selector's mime filter. selectNum caps
     * the count and at least one item is required, so selectNum 9 allows one to nine items.
     */
    override fun selectContentImg(type: Int, selectNum: Int, list: (List<SelectImgEntity>) -> Unit) {
        AppManager.getInstance().currentActivity()?.let {
            PictureSelectorUtil.takePhoto(
                context = it,
                mimeType = type,
                maxSelectNum = selectNum,
                minSelectNum = 1,
                onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            val entities = ArrayList<SelectImgEntity>()
                            it.forEach { m ->
                                // 1 marks an image, 2 any other media such as video
                                val e = SelectImgEntity(
                                    imgUrl = PictureSelectorUtil.path(m),
                                    type = if (PictureMimeType.isHasImage(m.mimeType)) 1 else 2
                                )
                                entities.add(e)
                            }

                            list.invoke(entities)
                        }
                    }

                    override fun onCancel() {

                    }

                }
            )
        }
    }

    /**
     * The model holds no view or listener references, so there is nothing to release.
     */
    override fun detachView() {

    }

}
