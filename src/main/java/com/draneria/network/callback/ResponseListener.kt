/*
 * Receives a request's start disposable, its raw json, a parsed object or list, a failure message,
 * and its finish.
 */
package com.draneria.network.callback

import io.reactivex.rxjava3.disposables.Disposable
import java.text.ParseException

interface ResponseListener<T> {

    fun onSuccess(json: String) {}

    @Throws(ParseException::class)
    fun onSuccess(entity: List<T>)

    fun onSuccess(entity: T)

    fun onFailure(message: String)

    fun onStartNetwork(disposable: Disposable)

    fun onFinishNetwork()

}
