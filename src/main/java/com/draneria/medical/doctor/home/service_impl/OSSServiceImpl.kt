/*
 * Implements the OSSService upload contract by handing files to uploadFile and translating its
 * UploadListener events into OSSService.Callback calls. Both overloads follow the same path:
 * onStartUpload becomes onSubscribe, and transport failures pass straight to onError. A successful
 * response body is parsed as JSON, and its code field decides the outcome. On code 200 the message
 * is shown and the data field is mapped to one OSSEntity or to a list of them. The class is
 * registered under an ARouter route, so callers reach it through the service interface.
 */
package com.draneria.medical.doctor.home.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.draneria.medical.doctor.home.utils.uploadFile
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.network.callback.UploadListener
import com.draneria.utils.show
import java.io.File
import okhttp3.ResponseBody

@Route(name = "用于上传OSS文件", path = "/home/ossService")
class OSSServiceImpl : OSSService {

    override fun init(context: Context?) {

    }


    /**
     * This is the single-file upload. The trailing params lambda sets the key dir to the given
     * directory in the map that uploadFile supplies.
     */
    override fun upload(
        file: File,
        dir: String,
        type: Int,
        callback: OSSService.Callback
    ) {
        uploadFile(
            type,
            file,
            object : UploadListener {
                override fun onStartUpload() {
                    callback.onSubscribe()
                }

                override fun onSuccess(response: ResponseBody) {
                    // response.string() consumes the body, so the whole JSON is parsed once here.
                    // getIntValue yields 0 when code is absent, which sends it to the error
                    // branch.
                    val jsonObject = JSON.parseObject(response.string())
                    if (200 == jsonObject.getIntValue("code")) {
                        jsonObject.getString("message")?.show()
                        val entity = JSON.parseObject(
                            jsonObject.getString("data"),
                            OSSEntity::class.java
                        )
                        callback.onSuccess(entity)
                    } else {
                        // A missing message falls back to the fixed unknown-error text, so onError
                        // always gets a non-null string.
                        val message = jsonObject.getString("message") ?: "未知错误"
                        callback.onError(message)
                    }
                }

                override fun onFail(error: String) {
                    callback.onError(error)
                }

                override fun onFinishUpload() {

                }

                override fun onProgress(progress: Long, length: Long) {
                }
            }, params = {
                it["dir"] = dir
            }
        )
    }

    /**
     * This is the multi-file upload. It passes dir positionally and the literal "files" as the
     * last argument, and it parses data as a JSON array delivered through onSuccessMore.
     */
    override fun upload(
        file: List<File>,
        dir: String,
        type: Int,
        callback: OSSService.Callback
    ) {
        uploadFile(
            type,
            dir,
            file.toMutableList(),
            object : UploadListener {
                override fun onStartUpload() {
                    callback.onSubscribe()
                }

                override fun onSuccess(response: ResponseBody) {
                    val jsonObject = JSON.parseObject(response.string())
                    if (200 == jsonObject.getIntValue("code")) {
                        jsonObject.getString("message")?.show()
                        val entity = JSON.parseArray(
                            jsonObject.getString("data"),
                            OSSEntity::class.java
                        )
                        callback.onSuccessMore(entity)
                    } else {
                        val message = jsonObject.getString("message") ?: "未知错误"
                        callback.onError(message)
                    }
                }

                override fun onFail(error: String) {
                    callback.onError(error)
                }

                override fun onFinishUpload() {

                }

                override fun onProgress(progress: Long, length: Long) {
                }
            },
            "files"
        )
    }


}
