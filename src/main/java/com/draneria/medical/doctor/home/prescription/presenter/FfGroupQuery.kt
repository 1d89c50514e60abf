package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

// 字典分组查询参数
internal val ffGroupQuery: UrlRequest.() -> Unit = { setQuery("group", "ff") }
