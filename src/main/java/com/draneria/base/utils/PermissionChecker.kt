/*
 * Tells the phone's maker from Build.MANUFACTURER, for the makers whose permission settings pages
 * differ.
 */
package com.draneria.base.utils

import android.os.Build

object PermissionChecker {

    private fun isManufacturer(name: String) = Build.MANUFACTURER.equals(name, ignoreCase = true)

    fun isVivo() = isManufacturer("vivo")

    fun isOppo() = isManufacturer("oppo")

    fun isHonor() = isManufacturer("honor")

    fun isHuawei() = isManufacturer("huawei")

    fun isXiaomi() = isManufacturer("xiaomi")
}
