/*
 * Sets the group query to yf on a request through one shared stateless instance.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

/**
 * 查询分组
 */
object YfGroupQuery: (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.setQuery("group",  "yf")
    }

}
