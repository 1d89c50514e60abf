/*
 * Wraps a download's response body so that reading it reports progress to the download listener
 * through DownloadResponseBodyCustomSource.
 */
package com.draneria.network.response

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class DownloadResponseBody(
    val responseBody: ResponseBody,
    val downloadListener: DownloadListener
) : ResponseBody() {

    interface DownloadListener {
        fun onProgress(progress: Long, length: Long)
    }

    private val bufferedSource by lazy { DownloadResponseBodyCustomSource(responseBody.source(), this).buffer() }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
