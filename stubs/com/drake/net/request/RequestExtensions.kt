/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: the hooks on OkHttp
 * requests: the result type a request is made for, and the converter that turns its response
 * into that type (NetConfig.converter).
 */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = NetConfig.converter
