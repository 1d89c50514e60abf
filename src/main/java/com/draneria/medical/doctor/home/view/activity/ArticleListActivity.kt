/*
 * Shows a list of recommended articles together with a block of rich-text content fetched through
 * RichTextImpl.systemInfo. It also offers shortcuts to publish an article, view drafts or view the
 * doctor's own articles. Tapping a row opens WebActivity with the article's id under the key
 * artId. loadData sends both requests together, and refresh and load-more each just call it again.
 * success always replaces the adapter's contents, so the list never grows page by page.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.activity.WebActivity
import com.draneria.base.activity.view.activity.RichTextImpl
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.ArticleListContract
import com.draneria.medical.doctor.home.databinding.ActivityArticleListBinding
import com.draneria.medical.doctor.home.entity.RecommendEntity
import com.draneria.medical.doctor.home.presenter.ArticleListPresenter
import com.draneria.medical.doctor.home.view.adapter.ArticleListAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.zzhoujay.richtext.RichText
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/articleListActivity")
class ArticleListActivity : BaseMVPListActivity<ArticleListPresenter, ActivityArticleListBinding>(),
    ArticleListContract.View {
    private val adapter by lazy {
        ArticleListAdapter()
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_menu_article_title))
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val data = baseAdapter.getItem(position) as RecommendEntity
            val id = data.id.orEmpty()
            startActivity(intent(WebActivity::class.java) {
                putExtras(
                    WebActivity.params(1, mutableMapOf(Pair("artId", id)))
                )
            })
        }
        rootRefresh.setEnableLoadMore(false)
        rootRefresh.setEnableRefresh(false)
        loadData()
    }

    private fun loadData() {
        presenter.getRecommend()
        // Rich text content shown above the list; links inside it open in the web page
        RichTextImpl.systemInfo(13) {
            // Null or empty content returns early, so whatever text the view already holds stays
            // in place.
            if (it.content.isNullOrEmpty()) return@systemInfo
            RichText.from(it.content)
                .urlClick { url ->
                    startActivity(intent(WebActivity::class.java) {
                        putExtras(WebActivity.params(url))
                    })
                    true
                }.into(binding.tvContent)
        }
    }

    override fun obtainData() {
        // The three shortcut buttons are wired here rather than in initView; each opens its screen
        // without extras.
        binding.ivPublishArticle.setOnClickListener {
            startActivity(ArticlePublishActivity::class.java)
        }
        binding.ivDraftArticle.setOnClickListener {
            startActivity(ArticleDraftActivity::class.java)
        }
        binding.ivMineArticle.setOnClickListener {
            startActivity(ArticleMineActivity::class.java)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun success(list: List<RecommendEntity>) {
        // The adapter's contents are replaced rather than appended, since no page number is kept
        // in this screen.
        adapter.setList(list)
    }
}
