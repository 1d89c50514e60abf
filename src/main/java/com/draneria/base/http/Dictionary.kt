/*
 * Fetches one dictionary group by its key (education, nation, a prescription setting …) and hands
 * the list to the caller's response.
 */
package com.draneria.base.http

import com.draneria.base.entity.DictionaryEntity
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi

/**
 * 获取字典数据
 * @param type 字典分组
 */
fun dictionaryData(type: String, observer: BaseResponse<DictionaryEntity>) {
    HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
        .get("/system/m/dictionary/group", mapOf("group" to type))
        .compose(HttpManager.rxUd())
        .subscribe(observer)
}
