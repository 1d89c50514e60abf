package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

/**
 * 回访任务详情请求参数
 * @param id 回访计划 id
 * @param queryType 请问类型
 * @return 请求参数配置
 */
fun planInfoQuery(id: String, queryType: Int) : UrlRequest.() -> Unit = {
    setQuery("id", id)
    setQuery("queryType", queryType)
}
