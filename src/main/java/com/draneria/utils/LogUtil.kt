/*
 * Debug and error logging under one default tag, which closeLog switches off for the whole app.
 */
package com.draneria.utils

import android.util.Log

object LogUtil {

    private const val TAG = "LogUtil"

    private var isLog = true

    fun closeLog() {
        isLog = false
    }

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        if (isLog) Log.d(tag, msg)
    }

    fun e(msg: String) = e(TAG, msg)

    fun e(tag: String, msg: String) {
        if (isLog) Log.e(tag, msg)
    }
}

fun logD(msg: String) = LogUtil.d(msg)

fun logE(msg: String) = LogUtil.e(msg)
