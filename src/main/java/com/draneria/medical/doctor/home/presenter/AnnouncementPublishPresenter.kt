/*
 * Picks and uploads announcement images and publishes an announcement. selectImg opens the picture
 * selector for up to selectNum images, uploads them through the OSS service and hands the entries,
 * each given the key its upload returned, to the caller. publish posts the text and the joined
 * image keys and calls success once the server accepts them.
 */
package com.draneria.medical.doctor.home.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Post
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.PictureSelectorUtil

class AnnouncementPublishPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    override fun createModel(): IBaseModel = NullObjectModel()

    /**
     * 选择并上传图片，type 1 的条目可在列表中删除
     */
    fun selectImg(selectNum: Int, success: (MutableList<SelectImgEntity>) -> Unit) {
        PictureSelectorUtil.takePhoto(
            context,
            SelectMimeType.ofImage(),
            maxSelectNum = selectNum,
            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val selected = result?.map {
                        SelectImgEntity(imgUrl = PictureSelectorUtil.path(it), type = 1)
                    }?.toMutableList() ?: return
                    ARouter.getInstance().navigation(OSSService::class.java)?.upload(
                        selected.map { FileUtils.getFileByPath(it.imgUrl) }, "notice", 0,
                        object : OSSService.Callback {
                            override fun onSubscribe() {
                                view.beforeNetwork("正在上传文件")
                            }

                            override fun onSuccess(entity: OSSEntity) {
                                view.afterNetwork()
                            }

                            // Upload result i belongs to selected image i.
                            override fun onSuccessMore(list: List<OSSEntity>) {
                                view.afterNetwork()
                                selected.forEachIndexed { index, entity -> entity.key = list[index].key }
                                success(selected)
                            }

                            override fun onError(error: String) {
                                view.onFailed(error)
                            }
                        })
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 发布公告
     */
    fun publish(content: String, imgUrl: String, success: () -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/cms/doctor/doc/notice/add") {
                json("details" to content, "imgUrl" to imgUrl)
            }.await()
            success()
        }
    }
}
