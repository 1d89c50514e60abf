/*
 * Keeps an amount field to a money format: digits with at most one point, at most decimalLength
 * digits after it, and a value no larger than maxValue. An edit that breaks one of these is
 * dropped, any other is kept as typed.
 */
package com.draneria.medical.doctor.mine.view.widget

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter : InputFilter {

    /**
     * 小数位数
     */
    var decimalLength = 2

    /**
     * 最大金额
     */
    var maxValue = Double.MAX_VALUE

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = (dest ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "").toString()
        if (text.isEmpty()) return null
        val pattern = if (decimalLength > 0) "\\d+(\\.\\d{0,$decimalLength})?" else "\\d+"
        // 不能以小数点开头，也不能有多余的前导 0
        if (!text.matches(Regex(pattern)) || (text.length > 1 && text[0] == '0' && text[1] != '.')) return ""
        return if ((text.toDoubleOrNull() ?: 0.0) > maxValue) "" else null
    }
}
