/*
 * Shows a short or long toast on the application context.
 */
package com.draneria.utils

import android.widget.Toast

object ToastUtil {

    fun showShort(msg: String) {
        Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String) {
        Toast.makeText(Utils.app, msg, Toast.LENGTH_LONG).show()
    }
}
