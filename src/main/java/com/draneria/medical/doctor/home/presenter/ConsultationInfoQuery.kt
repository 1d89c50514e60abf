package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

/**
 * 请问病例详情请求参数
 * @param id 病例 id
 * @param queryType 请问类型
 * @return 请求参数配置
 */
fun consultationInfoQuery(id: String, queryType: Int) : UrlRequest.() -> Unit = {
    setQuery("id", id)
    setQuery("queryType", queryType)
}
