/*
 * The text field the quantity and doctor's-advice layouts declare; it adds nothing to
 * AppCompatEditText that its users call.
 */
package com.draneria.medical.doctor.home.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SelectionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
