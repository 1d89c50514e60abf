/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: turns a response
 * into the type a request asked for (succeed). The app sets its own on NetConfig.converter.
 */
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R
}
