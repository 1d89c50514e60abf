/*
 * Fixes the notice query to page 1 with a limit of 3. It can be passed as the block argument of
 * getNoticeList.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

internal object NoticeListRequest : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("page", 1)
        request.setQuery("limit", 3)
    }
}
