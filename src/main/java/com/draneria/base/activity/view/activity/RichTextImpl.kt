/*
 * Wraps the three text endpoints of IBaseService. Each call builds the service through
 * HttpManager, applies its rxUd transformer and subscribes a handler. The two fetches hand their
 * results back through callbacks, and their handlers call addCount once a response arrives.
 */
package com.draneria.base.activity.view.activity

import com.draneria.base.activity.impl.IBaseService
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.SystemInfoEntity
import com.draneria.network.HttpManager

object RichTextImpl {
    /**
     * 帮助与反馈
     */
    fun helpInfo(id: String, info: (String, String) -> Unit) {
        HttpManager.getInstance().instanceRetrofit(IBaseService::class.java)
            .helpInfo(id)
            .compose(HttpManager.rxUd())
            .subscribe(HelpInfoResponse(id, info, BaseEntity::class.java))
    }

    /**
     * 系统消息
     */
    fun systemInfo(type: Int, systemInfoEntity: (SystemInfoEntity) -> Unit) {
        HttpManager.getInstance().instanceRetrofit(IBaseService::class.java).systemInfo(type)
            .compose(HttpManager.rxUd()).subscribe(
                SystemInfoResponse(systemInfoEntity, SystemInfoEntity::class.java)
            )
    }

    /**
     * 数据埋点
     */
    fun addCount(id: String) {
        // Fire-and-forget: the empty subscriber ignores whatever the server returns.
        HttpManager.getInstance().instanceRetrofit(IBaseService::class.java).addCount(id)
            .compose(HttpManager.rxUd()).subscribe {}
    }
}
