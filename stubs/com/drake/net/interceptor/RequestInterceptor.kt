/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: changes every
 * request (NetConfig.requestInterceptor) after the caller's block and before it is built.
 */
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
