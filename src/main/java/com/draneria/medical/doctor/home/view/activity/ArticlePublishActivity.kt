/*
 * Lets a doctor write a knowledge-base article with a title, category, cover image, body and up
 * to nine content images (or one video), then publish it or save it as a draft. An articleId
 * opens an existing article or draft for editing. The category comes back from
 * SelectArticleCateActivity; the cover key is kept as a tag on ivCover, and content media are
 * entries of ArticlePhotoAdapter, where an isAdd entry is the tile that opens the picker. success
 * closes the screen with RESULT_OK, so the draft or own-article list reloads.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.dp2px
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.ArticlePublishContract
import com.draneria.medical.doctor.home.databinding.ActivityArticlePublishBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.medical.doctor.home.presenter.ArticlePublishPresenter
import com.draneria.medical.doctor.home.view.adapter.ArticlePhotoAdapter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/home/articlePublishActivity")
class ArticlePublishActivity :
    BaseMVPActivity<ArticlePublishPresenter, ActivityArticlePublishBinding>(),
    ArticlePublishContract.View {

    companion object {
        fun getParams(articleId: String = "") = Bundle().apply {
            putString("articleId", articleId)
        }
    }

    /**
     * Empty for a new article.
     */
    @Autowired
    @JvmField
    var articleId: String = ""

    private var cateId = ""

    private val adapter by lazy { ArticlePhotoAdapter() }

    // 选择分类
    private val cateLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<IdAndNameEntity>("data")?.let { cate ->
                    cateId = cate.id ?: ""
                    binding.tvSelectCate.text = cate.name
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("发布文章")
        tvBarRight.text = "保存草稿"
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.setOnClickListener { publish(1) }
        binding.ivCover.setTag(R.id.tag_view_content_id, "")
        initAdapter()
    }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemIvbClose)
        binding.rvSelectImg.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.itemIvbClose) {
                adapter.removeAt(position)
                // 删除后补回添加按钮
                if (adapter.data.none { it.isAdd }) adapter.addData(SelectImgEntity(true))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            // The add tile asks for 10 minus the current count, which includes the tile itself.
            if (adapter.getItem(position).isAdd) {
                presenter.selectImg(adapter.data[0].type, 10 - adapter.data.size)
            }
        }
        adapter.setList(mutableListOf(SelectImgEntity(true)))
    }

    override fun obtainData() {
        binding.tvSelectCate.setOnClickListener {
            cateLaunch.launch(intent(SelectArticleCateActivity::class.java))
        }
        binding.ivCover.setOnClickListener { presenter.selectCover() }
        binding.btnPublish.setOnClickListener { publish() }
        if (articleId.isNotEmpty()) {
            presenter.articleInfo(articleId)
        }
    }

    /**
     * @param isDraft 1 保存草稿，0 发布
     */
    private fun publish(isDraft: Int = 0) {
        val media = adapter.data.filter { !it.isAdd && !it.key.isNullOrEmpty() }
        presenter.publish(
            ArticleEntity(
                id = articleId,
                name = binding.editTitle.text.toString(),
                imgUrl = binding.ivCover.getTag(R.id.tag_view_content_id) as String,
                cateId = cateId,
                content = binding.editContent.text.toString(),
                images = media.joinToString(",") { it.key ?: "" },
                type = media.firstOrNull()?.type ?: 1,
                isDraft = isDraft
            )
        )
    }

    override fun selectCoverSuccess(list: MutableList<SelectImgEntity>) {
        if (list.isNotEmpty()) {
            GlideUtil.loadImageCircle(binding.ivCover, list[0].imgUrl, 8f.dp2px())
            binding.ivCover.setTag(R.id.tag_view_content_id, list[0].key ?: "")
        }
    }

    /**
     * A video replaces the whole grid; images are added before the add tile, which goes once the
     * grid holds nine.
     */
    override fun selectContentImgSuccess(list: MutableList<SelectImgEntity>) {
        if (list.isEmpty()) return
        val images = if (list[0].type == 2) list else adapter.data.filter { !it.isAdd } + list
        adapter.setList(
            if (list[0].type == 2 || images.size >= 9) images else images + SelectImgEntity(true)
        )
    }

    override fun articleInfoSuccess(entity: ArticleEntity) {
        binding.editTitle.setText(entity.name)
        binding.editContent.setText(entity.content)
        cateId = entity.cateId ?: ""
        binding.tvSelectCate.text = entity.cateName
        if (!entity.imgUrl.isNullOrEmpty()) {
            GlideUtil.loadImageCircle(binding.ivCover, entity.imgUrl, 8f.dp2px())
        }
        binding.ivCover.setTag(R.id.tag_view_content_id, entity.imgUrl ?: "")
        val images = entity.images.orEmpty().split(",").filter { it.isNotEmpty() }
            .map { SelectImgEntity(key = it, imgUrl = it, type = entity.type) }
        adapter.setList(
            if (entity.type == 2 && images.isNotEmpty() || images.size >= 9) images
            else images + SelectImgEntity(true)
        )
    }

    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
