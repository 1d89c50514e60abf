/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: a request without a
 * body (GET); its params go into the query.
 */
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: Any?) = setQuery(name, value)

    override fun body(): RequestBody? = null
}
