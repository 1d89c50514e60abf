/*
 * Turns a three-level options-select callback into a listener that gets only the first selected
 * index.
 */
package com.draneria.medical.doctor.home.view.dialog

import android.view.View

import m.e_2

class VisitTypeOptionsListener(
    private val listener: (Int?) -> Unit
) : e_2 {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        listener.invoke(options1)
    }

}
