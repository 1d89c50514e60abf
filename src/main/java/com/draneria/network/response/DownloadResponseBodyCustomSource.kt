/*
 * Wraps a download source so that every read adds to a running byte count and reports progress to
 * the body's download listener.
 */
package com.draneria.network.response

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class DownloadResponseBodyCustomSource(
        private val source: Source,
        private val body: DownloadResponseBody
) : ForwardingSource(source) {

    //当前读取字节数
    private var totalBytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        //每次调用read都会去更新当前累计读取的总数，结果返回此次读取的数据
        val bytesRead: Long = super.read(sink, byteCount)
        // End of stream returns -1, which adds nothing, so the total counts only bytes actually
        // read.
        totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
        val observable = Observable.just(totalBytesRead).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ totalRead ->
            val contentLength = body.responseBody.contentLength()
            if (contentLength > 0L) {
                body.downloadListener.onProgress(
                        ((totalRead * 100) / contentLength),
                        body.contentLength()
                )
            }
        })
        return bytesRead
    }

}
