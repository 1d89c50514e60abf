/*
 * Fills ForumArticlePublishPresenter's @Autowired fields when ARouter injects it: looks up
 * ossService through ARouter.
 */
package com.draneria.medical.doctor.forum.presenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.OSSService

/**
 * Sets a ForumArticlePublishPresenter's ossService from ARouter's service lookup; inject accepts
 * only that presenter, and any other target makes the cast throw ClassCastException.
 */
class `ForumArticlePublishPresenter$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForumArticlePublishPresenter
        // Each inject call replaces whatever ossService the presenter already held.
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
    }
}
