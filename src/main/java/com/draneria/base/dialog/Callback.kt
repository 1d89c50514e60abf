/*
 * Told which link of a text was tapped: the view and the link's number.
 */
package com.draneria.base.dialog

import android.view.View

interface Callback {
    fun onClick(widget: View, spanIndex: Int)
}
