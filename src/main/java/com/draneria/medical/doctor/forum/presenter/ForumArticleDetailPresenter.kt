/*
 * Loads a forum article, its likes and its paged comments, and adds comments and replies, by
 * sending HTTP requests and passing each decoded entity to the contract's view through a matching
 * success callback. Every request runs inside loadNetwork bound to owner, and the view callback
 * runs only after await returns a result. Sharing works apart from the view: it builds a thumbnail
 * bitmap and hands a web-page share to WxUtil for WeChat. No model holds state, so the methods can
 * be called in any order.
 */
package com.draneria.medical.doctor.forum.presenter

import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.medical.doctor.forum.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.forum.contract.ForumArticleDetailContract
import com.draneria.medical.doctor.forum.entity.ForumArticleCommentEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleInfoEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleLikeEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForumArticleDetailPresenter : BaseMVPPresenter<ForumArticleDetailContract.View, IBaseModel>() {

    /**
     * All data here comes from direct requests, so a NullObjectModel fills the model slot required
     * by BaseMVPPresenter.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getArticleInfo(id: String) {
        // loadNetwork reports failures; if await throws, getArticleInfoSuccess is never reached.
        loadNetwork(owner) {
            val entity = Post<ForumArticleInfoEntity>("/cms/doctor/forum/info") {
                param("id", id)
            }.await()
            view.getArticleInfoSuccess(entity)
        }
    }

    fun articleLike(cmsId: String) {
        // The like entity from the response goes to likeSuccess as it is.
        loadNetwork(owner) {
            val entity = Get<ForumArticleLikeEntity>("/cms/doctor/like/forumLike") {
                setQuery("cmsId", cmsId)
            }.await()
            view.likeSuccess(entity)
        }

    }


    fun getCommentList(
        limit: Int,
        page: Int,
        cmsId: String
    ) {
        loadNetwork(owner) {
            val entity = Get<NetListEntity<ForumArticleCommentEntity>>("/cms/doctor/forum/comment/list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("cmsId", cmsId)
            }.await()
            // A null list in the response becomes an empty list, so the view always gets a
            // non-null list, for example for a page past the last one.
            view.getCommentListSuccess(entity.list ?: emptyList())

        }

    }


    /**
     * fmId names the comment being answered, while commentAdd posts against the article's cmsId.
     */
    fun commentReply(fmId: String, content: String) {
        loadNetwork(owner) {
            val entity = Get<ForumArticleCommentEntity.ForumArticleReplyEntity>("/cms/doctor/forum/comment/reply") {
                setQuery("fmId", fmId)
                setQuery("content", content)
            }.await()
            view.commentRelySuccess(entity)

        }
    }

    fun commentAdd(cmsId: String, content: String) {
        loadNetwork(owner) {
            val entity = Get<ForumArticleCommentEntity>("/cms/doctor/forum/comment/add") {
                setQuery("cmsId", cmsId)
                setQuery("content", content)
            }.await()
            view.commentAddSuccess(entity)
        }

    }


    fun shareArticleH5(articleId: String, scene: Int, title: String, img: String) {
        // Runs on Dispatchers.IO because Glide's submit().get() blocks until the image loads;
        // lifecycleScope cancels the work when owner's lifecycle ends.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            // An empty img URL falls back to the launcher icon decoded from resources, so a bitmap
            // always exists before sharing.
            val bitmap = if (img.isEmpty()) {
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
            } else {
                // submit(150, 150) asks Glide for a bitmap at 150 by 150 pixels to use as the
                // share thumbnail.
                try {
                    Glide
                        .with(context)
                        .asBitmap()
                        .load(img)
                        .submit(150, 150).get()
                } catch (e: Exception) {
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
                }
            }
            // The shared link joins a fixed base address with the share-path string resource
            // formatted with articleId.
            WxUtil.shareWebPage(
                context,
                bitmap,
                scene,
                "https://api.clinic.example/${context.getString(R.string.base_forum_share_article_h5, articleId)}",
                "医生论坛",
                title,
                object : OnWeChatShareListener {
                    override fun onWeChatShareStart() {

                    }

                    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {


                    }

                    // Only a successful share gives feedback to the user; the other callbacks have
                    // empty bodies.
                    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                        "分享成功".show()
                    }

                    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {

                    }

                    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    }

                    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {

                    }

                })
        }
    }


}
