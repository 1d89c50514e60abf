/*
 * Parses the exception tag as an Int code, and a non-numeric or non-String tag gives 0. The
 * converter for Net requests reads the app's response envelope.
 */
package com.draneria.base.utils

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.KType

fun ResponseException.code(): Int {
    return (tag as? String)?.toIntOrNull() ?: 0
}

/**
 * Reads the app's envelope ({code, message, data}) with kotlinx.serialization. A code other than
 * success becomes a ResponseException tagged with that code; an envelope type (one with code and
 * data fields, e.g. BaseNetEntity) is read from the whole body, any other type from data; a String is
 * the whole body, read before the code is checked. HTTP 4xx and 5xx answers become
 * RequestParamsException and ServerResponseException tagged with the HTTP code.
 */
class SerializationConverter(
    private val success: String = "200",
    private val code: String = "code",
    private val message: String = "message",
    private val data: String = "data"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R {
        val httpCode = response.code
        when {
            httpCode in 400..499 -> throw RequestParamsException(response, httpCode.toString(), tag = httpCode)
            httpCode >= 500 -> throw ServerResponseException(response, httpCode.toString(), tag = httpCode)
        }
        // The body is peeked, not consumed, so a caller can still read it from a ResponseException.
        val body = response.peekBody(Long.MAX_VALUE).string()
        // A String request gets the whole body, envelope included, as Net's own converter gives it.
        @Suppress("UNCHECKED_CAST")
        if (succeed == String::class.java) return body as R
        val json = jsonDecoder.parseToJsonElement(body).jsonObject
        val srvCode = json[code]?.jsonPrimitive?.content
        if (srvCode != success) {
            throw ResponseException(response, json[message]?.jsonPrimitive?.contentOrNull, tag = srvCode)
        }
        val kType = response.request.tag(KType::class.java) ?: throw ConvertException(response, "没有请求类型")
        val serializer = serializer(kType)
        val names = (0 until serializer.descriptor.elementsCount).map { serializer.descriptor.getElementName(it) }
        val element = if (code in names && data in names) json else json[data] ?: JsonNull
        @Suppress("UNCHECKED_CAST")
        return jsonDecoder.decodeFromJsonElement(serializer, element) as R
    }

    companion object {
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            explicitNulls = false
        }
    }
}
