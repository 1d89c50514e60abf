/*
 * Runs the forum article edit screen. It loads an existing article, checks and posts the edited
 * article, and lets the user pick a cover or content media, which are uploaded through the
 * injected OSS service. Media picking is handed to the model. The model returns the selected
 * entities, which are uploaded and then given the returned keys before the view gets them.
 * `ossService` is only filled in by the injection in `attachView`, so uploads attempted earlier
 * are skipped by the safe call.
 */
package com.draneria.medical.doctor.forum.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Post
import com.luck.picture.lib.config.SelectMimeType
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.forum.contract.ForumArticlePublishContract
import com.draneria.medical.doctor.forum.entity.ForumArticleEditEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleMyInfoEntity
import com.draneria.medical.doctor.forum.model.ForumArticlePublishModel
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import java.io.File

class ForumArticlePublishPresenter :
    BaseMVPPresenter<ForumArticlePublishContract.View, ForumArticlePublishContract.Model>() {

    @JvmField
    @Autowired
    var ossService: OSSService? = null

    override fun attachView(view: IBaseView, context: Context, owner: LifecycleOwner) {
        super.attachView(view, context, owner)
        // Injection runs after the base attach. Until this line `ossService` stays null.
        ARouter.getInstance().inject(this)
    }

    fun getArticleInfo(id: String) {
        loadNetwork(owner = owner, isDialog = true) {
            // `await` suspends inside `loadNetwork`, and the fetched entity goes straight to the
            // view.
            view.getArticleInfoSuccess(Post<ForumArticleMyInfoEntity>("/cms/doctor/forum/my-info") {
                param("id", id)
            }.await())
        }
    }

    /**
     * A title is required even for drafts. Cover, media and content are only checked when
     * `isDrafts` is 0, so a value such as 1 skips them. Each failed check shows a message and
     * returns before any request is sent.
     */
    fun publish(articleEntity: ForumArticleEditEntity) {
        if (articleEntity.title.isNullOrEmpty()) {
            "请输入文章标题".show()
            return
        }
        // 不是草稿状态则校验必填项
        if (articleEntity.isDrafts == 0) {
            if (articleEntity.coverUrl.isNullOrEmpty()) {
                "请上传文章封面".show()
                return
            }
            if (articleEntity.imgUrl.isNullOrEmpty()) {
                "请上传图片或视频".show()
                return
            }
            if (articleEntity.content.isNullOrEmpty()) {
                "请输入文章内容".show()
                return
            }
        }

        loadNetwork(owner = owner, isDialog = true) {
            Post<String>("/cms/doctor/forum/edit") {
                // The entity is flattened to a map and sent as the JSON body. The returned string
                // is ignored, and `publishSuccess` only runs once `await` returns without
                // throwing.
                json(articleEntity.dataToMap().toMutableMap())
            }.await()
            view.publishSuccess()
        }
    }

    fun selectCover() {
        model.selectCover {
            view.beforeNetwork("正在上传文件")
            // Only the first selected entry is uploaded. Its key is set before the whole list
            // reaches the view.
            ossService?.upload(FileUtils.getFileByPath(it[0].imgUrl), "article", 0, object :
                OSSService.Callback {
                override fun onSuccess(entity: OSSEntity) {
                    it[0].key = entity.key
                    view.selectCoverSuccess(it)
                    view.afterNetwork()
                }

                // The error path reports the failure but does not call `afterNetwork`.
                override fun onError(error: String) {
                    view.onFailed(error)
                }
            })
        }
    }

    fun selectImg(type: Int, selectNum: Int) {
        // Type 1 picks images, 2 picks videos, and any other value allows all kinds.
        val selectMimeType: Int = when (type) {
            1 -> SelectMimeType.ofImage()
            2 -> SelectMimeType.ofVideo()
            else -> SelectMimeType.ofAll()
        }
        model.selectContentImg(type = selectMimeType, selectNum = selectNum) { it ->
            val files = ArrayList<File>()
            it.forEach { item ->
                files.add(FileUtils.getFileByPath(item.imgUrl))
            }
            ossService?.upload(files, "article", 0, object :
                OSSService.Callback {
                override fun onSubscribe() {
                    super.onSubscribe()
                    view.beforeNetwork("正在上传文件")
                }

                // The single-result callback only ends the loading state and leaves the entities'
                // keys unchanged.
                override fun onSuccess(entity: OSSEntity) {
                    view.afterNetwork()
                }

                override fun onSuccessMore(list: List<OSSEntity>) {
                    super.onSuccessMore(list)
                    view.afterNetwork()
                    // Keys are copied by position, so upload result i is taken to belong to
                    // selected entity i. The result list must be at least as long as the
                    // selection.
                    it.forEachIndexed { index, selectImgEntity ->
                        selectImgEntity.key = list[index].key
                    }
                    view.selectContentImgSuccess(it)
                }

                override fun onError(error: String) {
                    view.onFailed(error)
                }
            })
        }
    }

    override fun createModel(): ForumArticlePublishContract.Model {
        return ForumArticlePublishModel()
    }
}
