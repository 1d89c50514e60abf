/*
 * Converts integer amounts to BigDecimal or plain decimal strings by dividing by 100 (fen to yuan,
 * as commented) or by 10000. Each division is exact because dividing by a power of ten always
 * terminates, so no rounding mode is needed.
 */
package com.draneria.base.utils

import java.math.BigDecimal

/**
 *   分转元 BigDecimal
 */
fun Int.f2yBigDecimal(): BigDecimal {
    // The digits stay exact: 12345 becomes 123.45 and 5 becomes 0.05.
    val y = BigDecimal(this.toString()).divide(BigDecimal("100"))
    return y
}

/**
 *   分转元 String
 */
fun Int.f2yBigDecimalStr() = BigDecimal(this.toString()).divide(BigDecimal("100")).toPlainString()

/**
 *   除以 10000 转 BigDecimal
 */
fun Int.f4yBigDecimal(): BigDecimal {
    val y = BigDecimal(this.toString()).divide(BigDecimal("10000"))
    return y
}

/**
 *   除以 10000 转 String
 */
fun Int.f4yBigDecimalStr(): String {
    // toPlainString gives the digits without exponent notation, so 12345 gives 1.2345.
    val y = BigDecimal(this.toString()).divide(BigDecimal("10000")).toPlainString()
    return y
}

/**
 *   分转元 BigDecimal
 */
fun Long.f2yBigDecimal(): BigDecimal {
    val y = BigDecimal(this.toString()).divide(BigDecimal("100"))
    return y
}

/**
 *   分转元 String
 */
fun Long.f2yBigDecimalStr() = BigDecimal(this.toString()).divide(BigDecimal("100")).toPlainString()

/**
 *   除以 10000 转 BigDecimal
 */
fun Long.f4yBigDecimal(): BigDecimal {
    val y = BigDecimal(this.toString()).divide(BigDecimal("10000"))
    return y
}

/**
 *   除以 10000 转 String
 */
fun Long.f4yBigDecimalStr() = BigDecimal(this.toString()).divide(BigDecimal("10000")).toPlainString()
