/*
 * Holds the application context for the preferences_android Delegates; the app calls init once at
 * start-up, before any delegated property is read.
 */
package com.draneria.preferences_android

import android.app.Application

class SPUtil private constructor() {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val spUtil by lazy { SPUtil() }

        @JvmStatic
        fun getInstance(): SPUtil = spUtil
    }
}
