/*
 * Adds the query parameter group=dcyldw to a request passed as block.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

object DcylGroupQuery : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("group", "dcyldw")
    }
}
