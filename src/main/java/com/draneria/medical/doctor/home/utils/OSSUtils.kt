/*
 * Builds a multipart upload from one file or a list of files plus caller-supplied form fields,
 * sends it through ApiHome, and reports the outcome to an UploadListener. Both functions follow
 * the same path: the params lambda fills a map, null values are dropped, and the remaining fields
 * are added as text parts after the file parts. The same listener goes to an
 * UploadProgressInterceptor and to the subscriber. Each callback then wraps its value in a new
 * Observable chain before it calls the listener.
 */
package com.draneria.medical.doctor.home.utils

import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.network.HttpManager
import com.draneria.network.callback.UploadListener
import com.draneria.network.interceptor.UploadProgressInterceptor
import java.io.File
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Sends one file under fileKey and passes type unchanged to ApiHome.uploadFile. A null mediaType
 * leaves the file body with no content type.
 */
fun uploadFile(type: Int, file: File, uploadListener: UploadListener, fileKey: String = "file", mediaType: MediaType? = file.absolutePath.toMediaTypeOrNull(), params: (MutableMap<String, Any?>) -> Unit = {} ) {
    val fileBody = file.asRequestBody(mediaType)

    val requestBody = MultipartBody.Builder()
    requestBody.addFormDataPart(fileKey, file.name, fileBody)

    val dataMap = mutableMapOf<String, Any?>()
    // The lambda fills dataMap before any field is added. For example, { it["id"] = 7; it["note"]
    // = null } gives a part id=7 and no note part.
    params.invoke(dataMap)
    dataMap.forEach {
        if (it.value != null) {
            requestBody.addFormDataPart(it.key, it.value.toString())
        }
    }

    // The built body is split back into its parts, with the file part first, because uploadFile
    // takes a list of parts.
    val request = HttpManager.getInstance().instanceRetrofit(ApiHome::class.java, interceptors = mutableListOf<Interceptor?>(UploadProgressInterceptor(uploadListener))).uploadFile(type, requestBody.build().parts.toMutableList())
    request.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        // Every listener callback is re-posted through the main-thread scheduler
        .subscribe(object : Observer<ResponseBody> {
            override fun onComplete() {
                // The value true is ignored inside the block. Only the listener call runs there.
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onFinishUpload()
                }
            }

            override fun onSubscribe(d: Disposable) {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onStartUpload()
                }
            }

            override fun onNext(t: ResponseBody) {
                Observable.just(t).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onSuccess(it)
                }
            }

            override fun onError(e: Throwable) {
                // The message string is never read. onFail gets the Throwable converted by
                // com.draneria.base.http.onError.
                Observable.just(e.message ?: "").observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onFail(e.onError())
                }
            }

        })
}

/**
 * The default mediaType reads file[0], so an empty list throws unless mediaType is passed. Every
 * file shares that one type and the same fileKey.
 */
fun uploadFile(type: Int, dir: String, file: MutableList<File>, uploadListener: UploadListener, fileKey: String = "file", mediaType: MediaType? = file[0].absolutePath.toMediaTypeOrNull(), params: (MutableMap<String, Any?>) -> Unit = {} ) {
    val requestBody = ArrayList<MultipartBody.Part>()
    val dataMap = mutableMapOf<String, Any?>()
    params.invoke(dataMap)

    // File parts come first in list order, then the non-null fields as toString values.
    file.forEach {
        val fileBody = it.asRequestBody(mediaType)
        requestBody.add(MultipartBody.Part.createFormData(fileKey, it.name, fileBody))
    }
    dataMap.forEach {
        if (it.value != null) {
            requestBody.add(MultipartBody.Part.createFormData(it.key, it.value.toString()))
        }
    }

    // The part list goes directly to uploadMoreFile, together with type and dir.
    val request = HttpManager.getInstance().instanceRetrofit(ApiHome::class.java, interceptors = mutableListOf<Interceptor?>(UploadProgressInterceptor(uploadListener))).uploadMoreFile(type, dir, requestBody)
    request.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        // Every listener callback is re-posted through the main-thread scheduler
        .subscribe(object : Observer<ResponseBody> {
            override fun onComplete() {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onFinishUpload()
                }
            }

            override fun onSubscribe(d: Disposable) {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onStartUpload()
                }
            }

            override fun onNext(t: ResponseBody) {
                Observable.just(t).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onSuccess(it)
                }
            }

            override fun onError(e: Throwable) {
                Observable.just(e.message ?: "").observeOn(AndroidSchedulers.mainThread()).subscribe {
                    uploadListener.onFail(e.onError())
                }
            }

        })
}
