/*
 * Prefixes every text set on this view with "* " and colors only the asterisk, using the
 * must_color attribute read in the constructors or, by default, the color_FF5959 resource.
 */
package com.draneria.base.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.noober.background.view.BLTextView
import com.draneria.base.R
class MustTextView : BLTextView {
    /**
     * Left null by the one-argument constructor or when the context passed in was null, in
     * which case setText uses color_FF5959.
     */
    private var mustColor: Int? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typeArray =
            context?.obtainStyledAttributes(attrs, R.styleable.MustTextView)
        mustColor = typeArray?.getColor(
            R.styleable.MustTextView_must_color,
            ContextCompat.getColor(context!!, R.color.color_FF5959)
        )

        // Typed arrays must be recycled after reading.
        typeArray?.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typeArray =
            context?.obtainStyledAttributes(attrs, R.styleable.MustTextView)
        mustColor = typeArray?.getColor(
            R.styleable.MustTextView_must_color,
            ContextCompat.getColor(context!!, R.color.color_FF5959)
        )
        typeArray?.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Text "Name" becomes "* Name"; passing getText() back in adds a second asterisk.
        val spannableString = SpannableString("* ${text ?: ""}")
        // Span 0..1 covers just the asterisk.
        spannableString.setSpan(
            ForegroundColorSpan(mustColor ?: ContextCompat.getColor(context, R.color.color_FF5959)),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        super.setText(spannableString, type)
    }

}
