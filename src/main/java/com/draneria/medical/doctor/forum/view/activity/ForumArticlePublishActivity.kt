/*
 * Lets a doctor write a forum article with a title, body, cover image and up to nine content
 * images, then publish it or save it as a draft. The presenter handles picking media, loading an
 * existing article and submitting; its callbacks update the views here. The cover key is kept as a
 * tag on ivCover. Content images are entries in ArticlePhotoAdapter, where an isAdd entry is the
 * tile that opens the picker. publish() reads the tag and the adapter's keys to build the
 * ForumArticleEditEntity, and the entity's type comes from the adapter's first entry.
 */
package com.draneria.medical.doctor.forum.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.utils.dp2px
import com.draneria.base.utils.intent
import com.draneria.base.utils.setEditHint
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.contract.ForumArticlePublishContract
import com.draneria.medical.doctor.forum.databinding.ActivityForumArticlePublishBinding
import com.draneria.medical.doctor.forum.entity.ForumArticleEditEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleMyInfoEntity
import com.draneria.medical.doctor.forum.entity.SelectImgEntity
import com.draneria.medical.doctor.forum.presenter.ForumArticlePublishPresenter
import com.draneria.medical.doctor.forum.view.adapter.ArticlePhotoAdapter
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField

/**
 * 医学论坛-文章发布Activity
 */
class ForumArticlePublishActivity :
    BaseMVPActivity<ForumArticlePublishPresenter, ActivityForumArticlePublishBinding>(),
    ForumArticlePublishContract.View {

    /**
     * Filled by ARouter injection from the "articleId" extra. When it is empty, obtainData loads
     * nothing and the screen starts as a new article.
     */
    @JvmField
    @Autowired
    var articleId: String = ""

    private val adapter: ArticlePhotoAdapter by lazy { ArticlePhotoAdapter() }

    /**
     * Sets up the image grid: close and play buttons on each item, tap handling and an initial
     * list that holds only the add tile.
     */
    private fun initAdapter() {
        adapter.addChildClickViewIds(
            R.id.itemIvbClose,
            R.id.itemIvbPlay
        )
        binding.rvSelectImg.adapter = this.adapter
        this.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemIvbClose) {
                val entity = adapter.getItem(position) as SelectImgEntity
                // For type 1, a full grid of nine images with no add tile gets the tile back after
                // a removal so that more images can be picked. For type 2, removing the item
                // always brings the add tile back.
                if (entity.type == 1) {
                    if (adapter.data.size == 9 && !adapter.data.contains(
                            SelectImgEntity(true)
                        )
                    ) {
                        adapter.removeAt(position)
                        (adapter as BaseQuickAdapter<SelectImgEntity, *>).addData(SelectImgEntity(true))
                    } else {
                        adapter.removeAt(position)
                    }
                } else if (entity.type == 2) {
                    adapter.removeAt(position)
                    (adapter as BaseQuickAdapter<SelectImgEntity, *>).addData(SelectImgEntity(true))
                }
            } else if (view.id == R.id.itemIvbPlay) {
                val item = adapter.getItem(position) as SelectImgEntity
                startActivity(intent(PictureActivity::class.java) {
                    putExtras(
                        PictureActivity.getParams(
                            mutableListOf(PictureEntity(item.imgUrl))
                        )
                    )
                })
            }
        }
        this.adapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as SelectImgEntity
            val list = adapter.data.filterIsInstance(SelectImgEntity::class.java)
            // The add tile asks for 10 minus the current count, and that count includes the tile.
            // For example, 3 images plus the tile is 4 entries, so 6 more images may be picked,
            // which brings the total to 9.
            if (entity.isAdd) {
                this@ForumArticlePublishActivity.presenter.selectImg(
                    this@ForumArticlePublishActivity.adapter.data[0].type,
                    10 - adapter.data.size
                )
            } else {
                // Only entries with a non-empty imgUrl go to the viewer, but position is still the
                // index in the full adapter list.
                val pictureList = arrayListOf<PictureEntity>()
                list.forEach {
                    if (it.imgUrl.isNotEmpty()) {
                        pictureList.add(PictureEntity(it.imgUrl))
                    }
                }
                startActivity(intent(PictureActivity::class.java) {
                    putExtras(
                        PictureActivity.getParams(pictureList, position)
                    )
                })
            }
        }
        this.adapter.setList(mutableListOf(SelectImgEntity(true)))
    }

    private fun initViewData() {
        // "Save draft" in the title bar calls publish(1). The publish button calls publish() with
        // the default 0.
        this.tvBarRight.text = "保存草稿"
        this.tvBarRight.visibility = View.VISIBLE
        this.tvBarRight.setOnClickListener {
            publish(1)
        }
        this.binding.editTitle.setEditHint(
            R.drawable.forum_icon_hint_edit,
            "_  请输入文章标题"
        )
        this.binding.editContent.setEditHint(
            R.drawable.forum_icon_hint_edit,
            "_  请输入文章内容"
        )
        // ivCover's tag holds the cover value sent with publish()
        this.binding.ivCover.setTag(R.id.tag_view_content_id, "")
    }

    companion object {
        /**
         * Builds the extras for this screen. The "articleId" key must match the one the ARouter
         * injector reads.
         */
        fun getParams(articleId: String = ""): Bundle {
            val result = Bundle()
            result.putString("articleId", articleId)
            return result
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this@ForumArticlePublishActivity)
        // Must run before obtainData reads articleId.
        ARouter.getInstance().inject(this)
        setTitleName("发布文章")
        initViewData()
    }

    override fun obtainData() {
        // The onClickListener property is set up when the activity is constructed, so it already
        // exists when this line uses it.
        ClickUtils.applySingleDebouncing(
            this@ForumArticlePublishActivity.binding.btnPublish,
            2000,
            this@ForumArticlePublishActivity.onClickListener
        )
        this@ForumArticlePublishActivity.binding.ivCover.setOnClickListener(this.onClickListener)
        initAdapter()
        if (articleId.isNotEmpty()) {
            this@ForumArticlePublishActivity.presenter.getArticleInfo(articleId)
        }
    }

    private val onClickListener: View.OnClickListener = View.OnClickListener { view ->
        when (view) {
            this@ForumArticlePublishActivity.binding.btnPublish -> {
                publish()
            }
            this@ForumArticlePublishActivity.binding.ivCover -> {
                this@ForumArticlePublishActivity.presenter.selectCover()
            }
        }
    }

    /**
     * isDrafts is 1 for a draft and 0 for publishing. The id of the loaded article is sent in both
     * cases, and it is empty for a new article.
     */
    private fun publish(isDrafts: Int = 0) {
        val id = this.articleId
        val title = binding.editTitle.text.toString()
        val content = binding.editContent.text.toString()
        val coverUrl = binding.ivCover.getTag(R.id.tag_view_content_id) as String
        // Entries with a null or empty key are dropped. For example, keys "a", "" and "b" give
        // "a,b".
        val imgUrl = adapter.data.filter { !it.key.isNullOrEmpty() }
            .map { it.key }.joinToString(",")
        // Assumes the adapter is never empty, which holds because initAdapter seeds it with the
        // add tile.
        val type = adapter.data[0].type
        this@ForumArticlePublishActivity.presenter.publish(
            ForumArticleEditEntity(
                id, title, content, coverUrl, imgUrl, isDrafts, type
            )
        )
    }

    override fun publishSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Uses only the first picked entry. Its imgUrl is shown with 8dp rounding, and its key becomes
     * the cover value for publish().
     */
    override fun selectCoverSuccess(list: List<SelectImgEntity>) {
        if (list.size > 0) {
            GlideUtil.loadImageCircle(
                this@ForumArticlePublishActivity.binding.ivCover, list[0].imgUrl, 8f.dp2px()
            )
            this@ForumArticlePublishActivity.binding.ivCover.setTag(
                R.id.tag_view_content_id,
                list[0].key
            )
        }
    }

    /**
     * A type 2 pick replaces the whole grid. Type 1 picks are merged with the existing images.
     */
    override fun selectContentImgSuccess(list: List<SelectImgEntity>) {
        if (list.size > 0) {
            if (list[0].type == 2) {
                this.adapter.setList(list)
            } else {
                // The count includes the add tile, so a sum of 10 means the grid is full. The
                // existing images go first and the tile is dropped. For example, 3 images plus the
                // tile is 4, and picking 6 more gives 9 images with no tile.
                if (list.size + this.adapter.data.size == 10) {
                    this.adapter.setList(this.adapter.data.filter { !it.isAdd } + list)
                } else if (list.size == 9) {
                    this.adapter.setList(list)
                } else {
                    // Inserts the picks just before the last entry, which is expected to be the
                    // add tile.
                    this.adapter.addData(this.adapter.data.size - 1, list)
                }
            }
        }
    }

    override fun getArticleInfoSuccess(entity: ForumArticleMyInfoEntity) {
        this.binding.editTitle.setText(entity.title)
        this.binding.editContent.setText(entity.content)
        if (entity.coverUrl.isNotEmpty()) {
            GlideUtil.loadImageCircle(
                this.binding.ivCover, entity.coverUrl, 8f.dp2px()
            )
        }
        // The tag is set even when coverUrl is empty, so a later publish resends the loaded value.
        this.binding.ivCover.setTag(
            R.id.tag_view_content_id,
            entity.coverUrl
        )
        if (entity.imgUrl.isNotEmpty()) {
            // Each comma-separated value is used as both the display URL and the key, so a later
            // publish sends the same strings back.
            val list = entity.imgUrl.split(",")
            this.adapter.setList(
                ArrayList<SelectImgEntity>().apply {
                    addAll(
                        list.map {
                            SelectImgEntity(imgUrl = it, key = it, type = entity.type)
                        }.toMutableList()
                    )
                    // A type 2 article never gets the add tile. A type 1 article gets it while
                    // there are fewer than nine images.
                    if (list.size < 9 && entity.type != 2) {
                        add(SelectImgEntity(true))
                    }
                    if (list.isEmpty()) {
                        add(SelectImgEntity(true))
                    }
                }
            )
        }
    }
}
