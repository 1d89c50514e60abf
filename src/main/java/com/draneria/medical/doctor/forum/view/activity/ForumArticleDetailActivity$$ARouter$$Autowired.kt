/*
 * Copies the launch intent's "articleId" and "isShareArticle" extras into the activity's fields
 * when the activity calls inject. Each one falls back to the field's current value when missing,
 * so the defaults "" and true stay.
 */
package com.draneria.medical.doctor.forum.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForumArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForumArticleDetailActivity
        substitute.articleId =
            substitute.intent.extras?.getString("articleId", substitute.articleId) ?: substitute.articleId
        substitute.isShareArticle = substitute.intent.getBooleanExtra("isShareArticle", substitute.isShareArticle)
    }
}
