/*
 * Stores isFirst and pushToken as delegated preferences in a file named AndroidSPUtil.
 */
package com.draneria.base.utils

import com.draneria.preferences_android.Delegates

object AndroidSPUtil : Delegates() {
    override val sharedPreferencesName: String
        get() = this.javaClass.simpleName
    var isFirst by boolean()
    var pushToken by string()
}
