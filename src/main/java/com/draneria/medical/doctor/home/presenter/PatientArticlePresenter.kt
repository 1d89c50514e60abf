/*
 * Wraps the doctor-side education article endpoints: collecting an article from its detail page or
 * from the home list, fetching one article, paging the full and collected lists, listing
 * categories, and sending a share request. Each call except sharing runs inside loadNetwork bound
 * to a lifecycle owner, awaits a typed response and passes it to the caller's success callback.
 * The detail and list methods also take a failed hook, which runs before the view reports the
 * error.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleInfoVo
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import com.draneria.medical.doctor.home.entity.DocPeArticleCateVo
import com.draneria.medical.doctor.home.entity.PatCmsLikeVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.NullObjectModel
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PatientArticlePresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    /**
     * No model is used; every request is built and sent directly from this presenter.
     */
    override fun createModel(): IBaseModel = NullObjectModel()

    /**
     * 医生在专属宣教内页收藏宣教文章
     */
    fun articleCollect(
        id: String,
        success: (PatCmsLikeVo) -> Unit
    ) {
        loadNetwork(
            owner,
            isDialog = true
        ) {
            // The id is put into the path by plain text replacement, so it is sent exactly as
            // given, with no encoding.
            val vo = Post<PatCmsLikeVo>("/cms/doctor/pe-article/article-collect/{id}".replace("{id}", id)).await()
            success(vo)
        }
    }
    /**
     * 医生在专属宣教首页点击收藏宣教文章
     */
    fun articleIndex(
        id: String,
        success: (PatCmsLikeVo) -> Unit
    ) {
        loadNetwork(
            owner,
            isDialog = true
        ) {
            // This mirrors articleCollect but posts to the index path; the caller receives the
            // same PatCmsLikeVo shape from either entry point.
            val vo = Post<PatCmsLikeVo>("/cms/doctor/pe-article/article-index/{id}".replace("{id}", id)).await()
            success(vo)
        }
    }
    /**
     * 分享文章
     */
    fun shareArticleH5(
        articleId: String,
        scene: Int,
        title: String,
        subTitle: String,
        img: String
    ) {
        // This call bypasses loadNetwork, so it shows no loading state and has no failure path. It
        // runs on the IO dispatcher in the owner's lifecycleScope.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            shareArticleH5(this@PatientArticlePresenter, img, scene, articleId, title, subTitle)
        }
    }

    fun getArticleInfo(
        id: String,
        failed: () -> Unit = {},
        success: (DocCmsPeArticleInfoVo) -> Unit,
    ) {
        // The failure handler calls the caller's hook first and then the view's onFailed.
        loadNetwork(
            owner = owner,
            isDialog = true,
            catch = GetArticleInfoFailure(failed, this),
        ) {
            // The awaited detail is passed to success as it arrives, with nothing mapped in
            // between.
            success(
                Post<DocCmsPeArticleInfoVo>("/cms/doctor/pe-article/article-info/{id}".replace("{id}", id)).await()
            )
        }
    }

    fun getArticleList(
        owner: LifecycleOwner,
        isLoading: Boolean,
        page: Int,
        limit: Int,
        title: String,
        cateId: String,
        failed: () -> Unit = {},
        success: (Int, List<DocCmsPeArticleListVo>) -> Unit,
    ) {
        // Unlike the single-article calls, the list methods use the owner and loading flag passed
        // in, not the presenter's own owner.
        loadNetwork(
            owner = owner,
            isDialog = isLoading,
            catch = GetArticleListFailure(failed, this),
        ) {
            // The filters go in a JSON body. For example, page 2, limit 10, title "" and cateId
            // "5" send page, limit, title and cat_id with those values.
            Post<NetListEntity<DocCmsPeArticleListVo>>("/cms/doctor/pe-article/article-page") {
                json(
                    "page" to page,
                    "limit" to limit,
                    "title" to title,
                    "cat_id" to cateId,
                )
            }.await().let {
                // The requested page is passed back with the items; a missing list becomes empty.
                success(page, it.list ?: emptyList())
            }
        }
    }

    /**
     *宣教分类
     */
    fun getClassifyList(
        owner: LifecycleOwner,
        isLoading: Boolean,
        isSubList: Boolean,
        failed: () -> Unit = {},
        success: (List<DocPeArticleCateVo>) -> Unit,
    ) {
        loadNetwork(
            owner = owner,
            isDialog = isLoading,
            catch = ClassifyListErrorHandler(failed, this),
        ) {
            success(
                Get<List<DocPeArticleCateVo>>("/cms/doctor/pe-article-cate/list") {
                    // The sub-list flag is sent as the is_sub_list query parameter of the GET
                    // request.
                    param("is_sub_list", isSubList)
                }.await()
            )
        }
    }

    /**
     * 收藏
     */
    fun getCollectArticleList(
        owner: LifecycleOwner,
        isLoading: Boolean,
        page: Int,
        limit: Int,
        title: String,
        failed: () -> Unit = {},
        success: (Int, List<DocCmsPeArticleListVo>) -> Unit,
    ) {
        loadNetwork(
            owner = owner,
            isDialog = isLoading,
            catch = CollectArticleListErrorHandler(failed, this),
        ) {
            // cat_id is always sent as an empty string, which keeps the body the same shape as the
            // one getArticleList sends.
            Post<NetListEntity<DocCmsPeArticleListVo>>("/cms/doctor/pe-article/article-collect-list") {
                json(
                    "page" to page,
                    "limit" to limit,
                    "title" to title,
                    "cat_id" to "",
                )
            }.await().let {
                success(page, it.list ?: emptyList())
            }
        }
    }
}
