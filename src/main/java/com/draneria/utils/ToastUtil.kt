/*
 * Shows a short or long toast on the application context, on the main thread whatever thread asks.
 */
package com.draneria.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun showShort(msg: String) = show(msg, Toast.LENGTH_SHORT)

    fun showLong(msg: String) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.app, msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(Utils.app, msg, duration).show() }
        }
    }
}
