/*
 * Posts a prescription template as JSON to the add-by-SKU endpoint, then shows a success toast on
 * code 200.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.utils.show
import kotlinx.coroutines.CoroutineScope

/**
 * 添加处方模板
 */
internal suspend fun CoroutineScope.addTemplate(entity: JSONObject) {
    val response = Post<BaseNetEntity<String>>("/hospital/doctor/pres/template/addBySku") { json(entity) }.await()
    if(response.code == 200){
        "保存成功".show()
    }else{
        // Any other code shows the server's message, and nothing is shown when that message is
        // null.
        response.message?.show()
    }
}
