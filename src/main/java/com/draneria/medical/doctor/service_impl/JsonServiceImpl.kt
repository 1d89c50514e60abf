/*
 * ARouter's SerializationService over fastjson, the JSON library the app uses: the @Autowired
 * injectors look it up to turn an object extra to and from JSON.
 */
package com.draneria.medical.doctor.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

@Route(path = "/app/jsonService", name = "JSON 序列化")
class JsonServiceImpl : SerializationService {
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = JSON.parseObject(input, clazz)

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = JSON.parseObject(input, clazz)
}
