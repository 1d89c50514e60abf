/*
 * Told when the user taps.
 */
package com.draneria.base.utils

interface OnClickCallback {
    fun onClick()
}
