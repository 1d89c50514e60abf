/*
 * Shows one message's title, content and creation time, taken from a MessageEntity passed in the
 * "entity" extra, which MessageActivity supplies for messages it does not route elsewhere.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.mine.databinding.ActivityMessageDetailBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * 消息 详情
 */
class MessageDetailActivity :
        BaseMVPActivity<NullObjectPresenter, ActivityMessageDetailBinding>() {

    /**
     * Filled by ARouter injection in initView, and null if the extra is missing.
     */
    @JvmField
    @Autowired
    var entity: MessageEntity? = null

    private fun initContent() {
        val title = getBinding().includeView.title
        val content = getBinding().includeView.content
        val createTime = getBinding().includeView.time
        // If entity is null, each safe call yields null, so all three views get null text.
        with(entity) {
            title.text = this?.title
            content.text = this?.content
            createTime.text = this?.createTime
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initContent, which reads entity.
        ARouter.getInstance().inject(this)
        titleName = "消息详情"
        initContent()
    }

    override fun obtainData() {
    }

}
