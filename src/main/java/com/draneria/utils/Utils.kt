/*
 * Keeps the application for the helpers in this package that need a context, and hands it to
 * the utility library as well.
 */
package com.draneria.utils

import android.app.Application

object Utils {

    lateinit var app: Application
        private set

    fun init(app: Application) {
        this.app = app
        com.blankj.utilcode.util.Utils.init(app)
    }
}
