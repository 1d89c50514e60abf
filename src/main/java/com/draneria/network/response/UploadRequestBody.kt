/*
 * Wraps a request body so its upload reports progress. writeTo sends the body through a
 * CountingSink, which adds up the bytes written. After every write, it passes a percentage and the
 * full length to the upload listener.
 */
package com.draneria.network.response

import com.draneria.network.callback.UploadListener
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class UploadRequestBody(private val requestBody: RequestBody, private val uploadListener: UploadListener) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Flushing pushes the last buffered bytes through CountingSink, so the final write and its
        // progress call happen before writeTo returns.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        var writtenBytesCount = 0L //已上传字节数

        var totalBytesCount = 0L //总字节数

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            writtenBytesCount += byteCount
            // The total length is read once, on the first write, and reused for all later
            // percentages.
            if (totalBytesCount == 0L) {
                totalBytesCount = contentLength()
            }
            val observable = Observable.just(writtenBytesCount).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe({ totalRead ->
                uploadListener.onProgress(
                    ((totalRead * 100) / totalBytesCount),
                    contentLength()
                )
            })
        }
    }

}
