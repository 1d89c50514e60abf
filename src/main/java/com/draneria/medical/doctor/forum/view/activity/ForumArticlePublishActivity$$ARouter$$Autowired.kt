/*
 * Handles ARouter injection for ForumArticlePublishActivity by copying the launch intent's
 * "articleId" extra into articleId.
 */
package com.draneria.medical.doctor.forum.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForumArticlePublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForumArticlePublishActivity
        // When there are no extras or the key is absent, articleId keeps its current value, which
        // is "" by default.
        substitute.articleId = substitute.intent.extras?.getString(
            "articleId",
            substitute.articleId
        ) ?: substitute.articleId
    }
}
