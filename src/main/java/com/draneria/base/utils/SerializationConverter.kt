/*
 * Parses the exception tag as an Int code, and a non-numeric or non-String tag gives 0.
 */
package com.draneria.base.utils

import com.drake.net.exception.ResponseException

fun ResponseException.code(): Int {
    return (tag as? String)?.toIntOrNull() ?: 0
}
