/*
 * Request block that adds the query parameter type=1 to a UrlRequest.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

private object IndexCountThisWeekRequest : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("type", 1)
    }
}
