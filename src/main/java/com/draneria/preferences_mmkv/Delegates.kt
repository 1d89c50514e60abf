/*
 * Base of objects whose properties are stored as key-value pairs: `var x by string()` keeps x
 * under the key "x". No MMKV library is served, so the store is Android SharedPreferences, one
 * file named "mmkv.default" shared by every Delegates object. Parcelables are stored as Base64 of
 * their parcelled bytes. SPUtil must be initialised first.
 */
package com.draneria.preferences_mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class Delegates {
    @PublishedApi
    internal val preferences: SharedPreferences
        get() = SPUtil.getInstance().application.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)

    @PublishedApi
    internal fun <T> preference(read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read(property.name)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                preferences.edit().apply { write(property.name, value) }.apply()
            }
        }

    /** Removes every stored value (logout). */
    fun clearAll() {
        preferences.edit().clear().apply()
    }

    /** A String, null until set. */
    fun string() = preference<String?>({ getString(it, null) }, { key, value -> putString(key, value) })

    /** An Int, 0 until set. */
    fun int() = preference({ getInt(it, 0) }, { key, value: Int -> putInt(key, value) })

    /** A Long, 0 until set. */
    fun long() = preference({ getLong(it, 0L) }, { key, value: Long -> putLong(key, value) })

    /** A Boolean, false until set. */
    fun boolean() = preference({ getBoolean(it, false) }, { key, value: Boolean -> putBoolean(key, value) })

    /** A Parcelable of class T, null until set; setting null removes it. */
    inline fun <reified T : Parcelable> parcelable() = preference<T?>(
        { key ->
            getString(key, null)?.let {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                val parcel = Parcel.obtain()
                try {
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    parcel.readParcelable(T::class.java.classLoader)
                } finally {
                    parcel.recycle()
                }
            }
        },
        { key, value ->
            if (value == null) {
                remove(key)
            } else {
                val parcel = Parcel.obtain()
                try {
                    parcel.writeParcelable(value, 0)
                    putString(key, Base64.encodeToString(parcel.marshall(), Base64.DEFAULT))
                } finally {
                    parcel.recycle()
                }
            }
        }
    )
}
