/*
 * Receives the stages of a file upload: its start, the progress as a percentage of the whole
 * length, the answer or the failure message, and its end.
 */
package com.draneria.network.callback

import okhttp3.ResponseBody

interface UploadListener {

    fun onStartUpload()

    fun onProgress(progress: Long, length: Long)

    fun onSuccess(responseBody: ResponseBody)

    fun onFail(message: String)

    fun onFinishUpload()
}
