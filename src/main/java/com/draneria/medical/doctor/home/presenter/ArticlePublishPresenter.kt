/*
 * Runs the knowledge-base publish screen: loads an article to edit, checks and sends the article
 * (add for a new one, edit for an existing one, either as a draft or published), and lets the user
 * pick a cover or content media through the model, uploading them through the OSS service so each
 * entry carries the key its upload returned before the view gets it.
 */
package com.draneria.medical.doctor.home.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.ArticlePublishContract
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.model.ArticlePublishModel
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import com.luck.picture.lib.config.SelectMimeType

/**
 * Validation and sending happen here. Media picking goes through the model, and each upload's key
 * is written into its entry before the view sees the list.
 */
class ArticlePublishPresenter :
    BaseMVPPresenter<ArticlePublishContract.View, ArticlePublishContract.Model>() {

    /**
     * The model supplies the cover and content pickers used by selectCover and selectImg.
     */
    override fun createModel(): ArticlePublishContract.Model = ArticlePublishModel()

    /**
     * 知识库详情
     */
    fun articleInfo(id: String) {
        // The id is put into the path by plain string replacement, and the loaded article goes to
        // view.articleInfoSuccess.
        loadNetwork(owner, isDialog = true) {
            view.articleInfoSuccess(
                Get<ArticleEntity>("/cms/doctor/know/info/{id}".replace("{id}", id)).await()
            )
        }
    }

    /**
     * 发布或保存草稿（isDraft 1）；草稿只校验标题
     */
    fun publish(entity: ArticleEntity) {
        // A title is required whether the article is saved as a draft or published.
        if (entity.name.isNullOrEmpty()) {
            "请输入文章标题".show()
            return
        }
        // Only isDraft 0 checks the category, then the cover, then the content, stopping with a
        // toast at the first one missing. Any other value skips these checks.
        if (entity.isDraft == 0) {
            if (entity.cateId.isNullOrEmpty()) {
                "请选择文章分类".show()
                return
            }
            if (entity.imgUrl.isNullOrEmpty()) {
                "请上传文章封面".show()
                return
            }
            if (entity.content.isNullOrEmpty()) {
                "请输入文章内容".show()
                return
            }
        }
        // A null or empty id chooses add, otherwise edit. Both send the same body, so an add sends
        // whatever id the entity holds.
        val path = if (entity.id.isNullOrEmpty()) "/cms/doctor/know/add" else "/cms/doctor/know/edit"
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>(path) {
                json(
                    "id" to entity.id,
                    "name" to entity.name,
                    "cateId" to entity.cateId,
                    "imgUrl" to entity.imgUrl,
                    "content" to entity.content,
                    "images" to entity.images,
                    "type" to entity.type,
                    "isDraft" to entity.isDraft
                )
            }.await()
            // view.success runs only once the request has returned.
            view.success()
        }
    }

    fun selectCover() {
        // An empty pick returns before any dialog or upload.
        model.selectCover { list ->
            if (list.isEmpty()) return@selectCover
            // The dialog is shown here, before the upload starts, while selectImg shows it from
            // onSubscribe.
            view.beforeNetwork("正在上传文件")
            // Only the first picked entry is uploaded, and the ?. call skips the upload when the
            // service lookup returns null.
            ARouter.getInstance().navigation(OSSService::class.java)?.upload(
                FileUtils.getFileByPath(list[0].imgUrl), "article", 0,
                object : OSSService.Callback {
                    override fun onSuccess(entity: OSSEntity) {
                        list[0].key = entity.key
                        view.afterNetwork()
                        // toMutableList hands the view a new list object that holds the same
                        // entries.
                        view.selectCoverSuccess(list.toMutableList())
                    }

                    override fun onError(error: String) {
                        view.onFailed(error)
                    }
                })
        }
    }

    /**
     * @param type 1 图片，2 视频
     * @param selectNum 可选数量
     */
    fun selectImg(type: Int, selectNum: Int) {
        // Any type other than 1 or 2 lets the picker offer both images and videos.
        val selectMimeType = when (type) {
            1 -> SelectMimeType.ofImage()
            2 -> SelectMimeType.ofVideo()
            else -> SelectMimeType.ofAll()
        }
        model.selectContentImg(selectMimeType, selectNum) { list ->
            if (list.isEmpty()) return@selectContentImg
            // All picked files go up in one call, and the per-file results come back together in
            // onSuccessMore.
            ARouter.getInstance().navigation(OSSService::class.java)?.upload(
                list.map { FileUtils.getFileByPath(it.imgUrl) }, "article", 0,
                object : OSSService.Callback {
                    override fun onSubscribe() {
                        view.beforeNetwork("正在上传文件")
                    }

                    override fun onSuccess(entity: OSSEntity) {
                        // A single result only closes the dialog; the entries reach the view only
                        // through onSuccessMore.
                        view.afterNetwork()
                    }

                    // Upload result i belongs to picked entry i.
                    override fun onSuccessMore(list2: List<OSSEntity>) {
                        view.afterNetwork()
                        // Entries and results are matched by index. For example, with two picks,
                        // list2[1].key goes to the second entry.
                        list.forEachIndexed { index, entity -> entity.key = list2[index].key }
                        view.selectContentImgSuccess(list.toMutableList())
                    }

                    override fun onError(error: String) {
                        // After an upload error the entries are not passed to the view.
                        view.onFailed(error)
                    }
                })
        }
    }
}
