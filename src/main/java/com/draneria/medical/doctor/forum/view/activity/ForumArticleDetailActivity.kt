/*
 * Shows one forum article (image banner or video, title, text, like count and a paged comment
 * list) and lets the user like, share, comment and reply to comments. `obtainData` asks the
 * presenter for the article and a page of comments, and the presenter answers through the
 * `...Success` callbacks. Those callbacks update the shared `forumArticleInfoEntity` and redraw
 * the counts from it. Tapping reply in a comment stores `currentReplyEntity` and swaps the comment
 * input for the reply input; hiding the keyboard swaps them back and clears it. On back, the
 * latest article state goes back to the caller.
 */
package com.draneria.medical.doctor.forum.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.draneria.medical.doctor.forum.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.common_ui.media.JZMediaIjk
import com.draneria.medical.doctor.forum.contract.ForumArticleDetailContract
import com.draneria.medical.doctor.forum.entity.ForumArticleCommentEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleInfoEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleLikeEntity
import com.draneria.medical.doctor.forum.presenter.ForumArticleDetailPresenter
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleCommentAdapter
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleReplyAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.medical.doctor.forum.databinding.ActivityForumArticleDetailBinding

class ForumArticleDetailActivity : BaseMVPActivity<ForumArticleDetailPresenter, ActivityForumArticleDetailBinding>(),
    ForumArticleDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Filled from the "articleId" extra by the injector and stays empty if the extra is missing;
     * every presenter request is keyed by it.
     */
    @JvmField
    @Autowired
    var articleId = ""

    /**
     * Only decides whether the share row is shown; it stays true when the launch extra is absent.
     */
    @JvmField
    @Autowired
    var isShareArticle: Boolean = true

    /**
     * Comment paging: `page` is 1-based, reset to 1 by refresh and raised by load-more, and
     * `limit` is the page size.
     */
    private val limit = 10
    private var page = 1

    /**
     * Built lazily on first use; the reply callback must set `currentReplyEntity` before
     * `showReplyInput`, which reads its nickname for the hint.
     */
    private val commentAdapter: ForumArticleCommentAdapter by lazy {
        ForumArticleCommentAdapter(
            onReply =
            {
                currentReplyEntity = it
                showReplyInput()
            }
        )
    }

    private fun initAdapter() {
        binding.rvComment.linear(scrollEnabled = false)
        binding.rvComment.adapter = commentAdapter
    }

    /**
     * The banner starts with an empty list; `getArticleInfoSuccess` fills it later through
     * `setDatas`, and Glide loads each URL into its page.
     */
    private fun initBannerIcon() {
        binding.bannerIcon.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
            .setAdapter(object : BannerImageAdapter<String>(listOf()) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(this@ForumArticleDetailActivity).load(data).into(holder.imageView)
                }
            })
    }

    private fun initClick() {
        // Like and both share views go through one handler. The share branches do nothing until
        // article info has loaded, since they need its title and cover; they differ only in
        // passing 0 or 1 to the presenter.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.ivLike, binding.llShareWx, binding.llShareWxCircle)) {
            when (it) {
                binding.ivLike -> {
                    presenter.articleLike(articleId)
                }

                binding.llShareWx -> {
                    forumArticleInfoEntity?.let {
                        presenter.shareArticleH5(articleId, 0, it.title, it.coverUrl)
                    }
                }

                binding.llShareWxCircle -> {
                    forumArticleInfoEntity?.let {
                        presenter.shareArticleH5(articleId, 1, it.title, it.coverUrl)
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * The suffix match is case-sensitive: "a.mp4" and "b.wav" pass, "a.MP4" fails, and null or
     * empty fails.
     */
    private fun isSuffixOfVideo(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        return (path!!.endsWith(".amr")
                || path.endsWith(".wav")
                || path.endsWith(".mp4")
                || path.endsWith(".avi"))
    }

    /**
     * Non-null only while the reply input is open; the keyboard-hidden listener clears it.
     */
    private var currentReplyEntity: ForumArticleReplyAdapter.ReplyEntity? = null
    private var forumArticleInfoEntity: ForumArticleInfoEntity? = null

    private fun setCommentNum() {
        binding.tvCommentNum.text = "共" + forumArticleInfoEntity?.comCount + "条评论"
    }

    /**
     * The selected icon is used only when `isLike` is exactly true, so a null entity or null flag
     * shows as not liked.
     */
    private fun setLikeStatus() {
        binding.tvLikeNum.text = forumArticleInfoEntity?.likeCount.toString()
        binding.ivLike.setImageResource(if (forumArticleInfoEntity?.isLike == true) R.drawable.forum_icon_like_select else R.drawable.forum_icon_like)
    }

    /**
     * Both requests go out together and use the current `page`, so the comment list does not wait
     * for the article.
     */
    override fun obtainData() {
        presenter.getArticleInfo(articleId)
        presenter.getCommentList(limit, page, articleId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        // Injection must come before the share row's visibility is set, because that reads
        // `isShareArticle`.
        ARouter.getInstance().inject(this)
        titleName = "医生论坛"
        ibBarBack.setOnClickListener { onBackPressed() }
        binding.llShare.visibility = if (isShareArticle) View.VISIBLE else View.GONE
        // Once the keyboard is hidden, the reply input gives way to the comment input again
        KeyboardUtils.registerSoftInputChangedListener(this, KeyboardUtils.OnSoftInputChangedListener { height ->
            if (height <= 0) {
                // Acts only when the reply row is visible, so hiding the keyboard while typing a
                // normal comment changes nothing.
                if (binding.llReply.visibility == View.VISIBLE) {
                    binding.llReply.visibility = View.INVISIBLE
                    currentReplyEntity = null
                    binding.llComment.visibility = View.VISIBLE
                    binding.etComment.requestFocus()
                }
            }
        })
        // Done is always consumed. Empty text only shows a prompt. With no reply target nothing is
        // sent, and a null `fmId` is sent as "".
        binding.etReply.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etReply.text.toString().isEmpty()) {
                    "请说点什么".show()
                } else {
                    currentReplyEntity?.let { presenter.commentReply(it.fmId ?: "", binding.etReply.text.toString()) }
                }
                true
            } else {
                false
            }
        }
        // Same rule as the reply input: empty text shows a prompt, otherwise the text is posted as
        // a new top-level comment on `articleId`.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etComment.text.toString().isEmpty()) {
                    "请说点什么".show()
                } else {
                    presenter.commentAdd(articleId, binding.etComment.text.toString())
                }
                true
            } else {
                false
            }
        }
        initAdapter()
        initBannerIcon()
        binding.jzVideo.posterImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        initRefresh()
        initClick()
    }

    private fun showReplyInput() {
        binding.llComment.visibility = View.INVISIBLE
        binding.etReply.setText("")
        binding.etReply.hint = "回复 " + currentReplyEntity?.replyNickName
        binding.llReply.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(this)
        binding.etReply.requestFocus()
    }

    override fun getArticleInfoSuccess(entity: ForumArticleInfoEntity) {
        forumArticleInfoEntity = entity
        // `imgUrl` is a comma-separated list. Type 1 shows every entry in the banner, for example
        // "a.jpg,b.jpg" gives two pages. Any other type looks only at the first entry and plays it
        // as video if its suffix matches, for example "v.mp4,x.jpg" plays v.mp4; otherwise both
        // views are hidden.
        if (entity.imgUrl.isNotEmpty()) {
            val data = entity.imgUrl.split(",")
            if (data.isEmpty()) {
                binding.bannerIcon.visibility = View.GONE
                binding.jzVideo.visibility = View.GONE
            } else {
                if (entity.type == 1) {
                    binding.bannerIcon.visibility = View.VISIBLE
                    binding.jzVideo.visibility = View.GONE
                    binding.bannerIcon.setDatas(data)
                } else {
                    if (isSuffixOfVideo(data[0])) {
                        binding.bannerIcon.visibility = View.GONE
                        binding.jzVideo.visibility = View.VISIBLE
                        Glide.with(context).asBitmap().load(data[0]).into(binding.jzVideo.posterImageView)
                        binding.jzVideo.setUp(data[0], "", 0, JZMediaIjk::class.java)
                    } else {
                        binding.bannerIcon.visibility = View.GONE
                        binding.jzVideo.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.bannerIcon.visibility = View.GONE
            binding.jzVideo.visibility = View.GONE
        }
        binding.tvTitle.text = entity.title
        // `updateTime` is shown when present; `pushTime` is used only when `updateTime` is empty.
        binding.tvTime.text = if (entity.updateTime.isEmpty()) entity.pushTime else entity.updateTime
        binding.tvContent.text = entity.content
        setCommentNum()
        setLikeStatus()
    }

    /**
     * The server's count replaces the local one instead of adding one, and the new comment goes to
     * the top of the list.
     */
    override fun commentAddSuccess(commentEntity: ForumArticleCommentEntity) {
        forumArticleInfoEntity?.comCount = commentEntity.comCount
        setCommentNum()
        commentAdapter.addData(0, commentEntity)
        binding.etComment.setText("")
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * A first page (page 1) replaces the list and later pages are appended, so `page` must be set
     * before the request whose answer arrives here.
     */
    override fun getCommentListSuccess(list: List<ForumArticleCommentEntity>) {
        binding.rootRefresh.finish(list.toMutableList(), commentAdapter)
        if (page > 1) {
            commentAdapter.addData(list)
        } else {
            commentAdapter.setList(list)
        }
    }

    /**
     * Count and liked flag both come from the server, with status 1 meaning liked, so repeated
     * taps stay consistent with the server.
     */
    override fun likeSuccess(likeEntity: ForumArticleLikeEntity) {
        forumArticleInfoEntity?.likeCount = likeEntity.count
        forumArticleInfoEntity?.isLike = likeEntity.status == 1
        setLikeStatus()
    }

    /**
     * The reply goes to the top of the reply adapter held by the reply target; if the target was
     * cleared in the meantime, only the count changes.
     */
    override fun commentRelySuccess(replyEntity: ForumArticleCommentEntity.ForumArticleReplyEntity) {
        forumArticleInfoEntity?.comCount = replyEntity.comCount
        setCommentNum()
        currentReplyEntity?.replyAdapter?.addData(0, replyEntity)
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * `page` is raised before the request, so the answer is treated as an append.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter.getCommentList(limit, page, articleId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getCommentList(limit, page, articleId)
    }

    override fun onBackPressed() {
        // When `Jzvd.backPress()` returns true, the back press stops here and no result is set.
        if (Jzvd.backPress()) return
        // The caller receives the article entity, with any updated like and comment counts, under
        // "entity"; it is null if the article never loaded.
        setResult(Activity.RESULT_OK, intent {
            putExtra(
                "entity",
                forumArticleInfoEntity
            )
        })
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        if (binding.rootRefresh.state == RefreshState.Loading && page > 1) {
            page--
        }
        binding.rootRefresh.finishLoadMore(false)
        binding.rootRefresh.finishRefresh(false)
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    companion object {
        /**
         * The keys match the ones the injector reads, so a Bundle built here fills `articleId` and
         * `isShareArticle`.
         */
        fun getParams(articleId: String = "", isShareArticle: Boolean = true) = Bundle().apply {
            putString("articleId", articleId)
            putBoolean("isShareArticle", isShareArticle)
        }
    }
}
