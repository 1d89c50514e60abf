/*
 * These are the same request callbacks, but data is non-null and a failure arrives as the
 * Throwable itself.
 */
package com.draneria.network.news

import io.reactivex.rxjava3.disposables.Disposable

interface ResponseListener<T : Any> {

    fun onSuccess(json: String) {}

    fun onSuccess(data: T)

    fun onFailure(error: Throwable)

    fun onStartNetwork(disposable: Disposable)

    fun onFinishNetwork()

}
