/*
 * Drops inserted text that is empty or only whitespace by returning an empty string, and keeps any
 * other input exactly as typed.
 */
package com.draneria.base.widget

import android.text.InputFilter
import android.text.Spanned

class SpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        return if (source.isNullOrBlank()) {
            ""
        } else {
            source
        }
    }
}
