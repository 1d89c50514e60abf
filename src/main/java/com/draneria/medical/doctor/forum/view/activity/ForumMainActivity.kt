/*
 * Forum home screen with three entries that open the new-article, draft-list and my-articles
 * screens. It uses NullObjectPresenter and fetches no data. The publish screen starts with no
 * extras, so its articleId stays empty and it opens as a new article.
 */
package com.draneria.medical.doctor.forum.view.activity

import android.os.Bundle
import com.draneria.medical.doctor.forum.databinding.ActivityForumMainActivityBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * 医学论坛-主页Activity
 */
class ForumMainActivity : BaseMVPActivity<NullObjectPresenter, ActivityForumMainActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("发布文章")
        binding.llPublishArticle.setOnClickListener {
            startActivity(
                ForumArticlePublishActivity::class.java
            )
        }
        binding.llDraftArticle.setOnClickListener {
            startActivity(
                ForumArticleDraftActivity::class.java
            )
        }
        binding.llMineArticle.setOnClickListener {
            startActivity(
                ForumArticleMineActivity::class.java
            )
        }
    }

    /**
     * Left empty because this screen only navigates and has nothing to load.
     */
    override fun obtainData() {

    }
}
