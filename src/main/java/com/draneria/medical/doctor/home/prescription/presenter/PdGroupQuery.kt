/*
 * Adds the query parameter group=pd to any request it is applied to.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

object PdGroupQuery:(UrlRequest) -> Unit{
    override fun invoke(request: UrlRequest) {
        request.setQuery("group",  "pd")
    }

}

// 字典分组查询参数
internal val pdGroupQuery: UrlRequest.() -> Unit = { setQuery("group", "pd") }
