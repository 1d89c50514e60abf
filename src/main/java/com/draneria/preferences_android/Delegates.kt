/*
 * Base of objects whose properties are stored in Android SharedPreferences: `var x by string()`
 * keeps x under the key "x" in the file named by sharedPreferencesName (by default the app's
 * default preferences file). SPUtil must be initialised first.
 */
package com.draneria.preferences_android

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class Delegates {
    open val sharedPreferencesName: String
        get() = SPUtil.getInstance().application.packageName + "_preferences"

    private val preferences: SharedPreferences
        get() = SPUtil.getInstance().application.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    private fun <T> preference(read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read(property.name)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                preferences.edit().apply { write(property.name, value) }.apply()
            }
        }

    /** A String, null until set. */
    fun string() = preference<String?>({ getString(it, null) }, { key, value -> putString(key, value) })

    /** A Boolean, false until set. */
    fun boolean() = preference({ getBoolean(it, false) }, { key, value: Boolean -> putBoolean(key, value) })

    /** An Int, defaultValue until set. */
    fun int_(defaultValue: Int) = preference({ getInt(it, defaultValue) }, { key, value: Int -> putInt(key, value) })
}
