/*
 * Input filter for amount and dose fields: digits with at most one decimal point, at most
 * decimalLength digits after it, no extra leading zero, and a value not above maxValue. An edit
 * that would break one of these is refused; any other edit is kept as typed.
 */
package com.draneria.medical.doctor.home.view.widget

import android.text.InputFilter
import android.text.Spanned

class HomeMoneyInputFilter : InputFilter {

    /**
     * 小数位数
     */
    var decimalLength = 2

    /**
     * 最大值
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
        // The text the field would hold after this edit
        val result = StringBuilder(dest ?: "")
            .replace(dstart, dend, source?.subSequence(start, end)?.toString() ?: "")
            .toString()
        if (result.isEmpty()) return null
        val format = if (decimalLength > 0) Regex("\\d+(\\.\\d{0,$decimalLength})?") else Regex("\\d+")
        if (!format.matches(result)) return ""
        if (result.length > 1 && result[0] == '0' && result[1] != '.') return ""
        return if ((result.toDoubleOrNull() ?: 0.0) > maxValue) "" else null
    }
}
