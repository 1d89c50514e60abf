/*
 * Serves as a request block that sets a BodyRequest's body to the given JSONObject serialized as
 * JSON.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.alibaba.fastjson.JSONObject
import com.drake.net.request.BodyRequest

class AddTemplateBodyBlock(private val entity: JSONObject) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(entity.toJSONString())
    }

}
