package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

/**
 * 回访类型请求参数
 */
val followUpTypeQuery : UrlRequest.() -> Unit = {
    setQuery("group", "followup_status")
}
