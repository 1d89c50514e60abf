/*
 * Holds the application context for the preferences_mmkv Delegates; the app calls init once at
 * start-up, before any delegated property is read. No MMKV library is served, so this module keeps
 * its values in Android SharedPreferences (one file, "mmkv.default", standing for MMKV's default
 * store).
 */
package com.draneria.preferences_mmkv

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
