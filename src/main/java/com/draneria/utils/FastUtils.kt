/*
 * Shared Gson helpers convert a value by writing it to json and reading it back as another type.
 * The file also has unit-conversion properties, hex color parsing, and a toast whose duration
 * depends on the text length.
 */
package com.draneria.utils

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private val gson = Gson()

fun getGson(): Gson {
    return gson
}

/**
 * Reified O lets the TypeToken keep generic arguments, so a target like List<String> keeps its
 * element type.
 */
inline fun <I, reified O> I.convert(): O =
    getGson().fromJson(getGson().toJson(this), object : TypeToken<O>() {}.type)

/**
 * Gson reads json numbers into Map<String, Any> as Double, so an Int field 3 comes back as 3.0.
 */
fun <T> T.dataToMap(): Map<String, Any> =
    getGson().fromJson(getGson().toJson(this), object : TypeToken<Map<String, Any>>() {}.type)

fun <T> T.dataToMutableMap(): MutableMap<String, Any> =
    getGson().fromJson(getGson().toJson(this), object : TypeToken<MutableMap<String, Any>>() {}.type)

// 尺寸单位转换
val Int.dp get() = SizeUtils.px2dp(this.toFloat())
val Int.px get() = SizeUtils.dp2px(this.toFloat())
val Int.sp get() = SizeUtils.sp2px(this.toFloat())
val Float.dp get() = SizeUtils.px2dp(this)
val Float.px get() = SizeUtils.dp2px(this)
val Float.sp get() = SizeUtils.sp2px(this)
val Double.dp get() = SizeUtils.px2dp(this.toFloat())
val Double.px get() = SizeUtils.dp2px(this.toFloat())
val Double.sp get() = SizeUtils.sp2px(this.toFloat())

/**
 * Accepts both "FF0000" and "#FF0000", adding the hash when it is missing before parsing.
 */
inline val String.color get() = if (startsWith("#")) Color.parseColor(this) else Color.parseColor("#$this")

inline fun String.show() {
    // Texts longer than 16 characters get the long toast and shorter ones the short toast.
    if (this.length > 16) {
        ToastUtil.showLong(this)
    } else {
        ToastUtil.showShort(this)
    }
}

/**
 * 返回一个 data class,需给明确类型
 *
 * val user: User = stringMap.toDataClass()
 */
inline fun <reified T> Map<String, Any>.toDataClass(): T =
    getGson().fromJson(getGson().toJson(this), object : TypeToken<T>() {}.type)
