/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: a request with a
 * body (POST, DELETE). The body is a form of its params, or JSON given by json()/setBody(): a
 * String is sent as it is, a @Serializable object through kotlinx.serialization with every field
 * (default values too), anything else
 * (maps, pairs, plain objects) through Gson.
 */
package com.drake.net.request

import com.google.gson.Gson
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val everyField = Json { encodeDefaults = true }

open class BodyRequest : BaseRequest() {

    private var body: RequestBody? = null
    private val form = FormBody.Builder()

    override fun param(name: String, value: Any?) {
        form.add(name, value?.toString() ?: "")
    }

    fun json(body: Any?) {
        val text = when {
            body is String -> body
            body != null && body.javaClass.isAnnotationPresent(Serializable::class.java) ->
                everyField.encodeToString(serializer(body.javaClass), body)
            else -> Gson().toJson(body)
        }
        this.body = text.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    fun setBody(body: Any?) {
        if (body is RequestBody) this.body = body else json(body)
    }

    override fun body(): RequestBody = body ?: form.build()
}
