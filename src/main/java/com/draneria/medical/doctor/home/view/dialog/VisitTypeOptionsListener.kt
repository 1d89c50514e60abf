/*
 * Turns a three-level options-select callback into a listener that gets only the first selected
 * index.
 */
package com.draneria.medical.doctor.home.view.dialog

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class VisitTypeOptionsListener(
    private val listener: (Int?) -> Unit
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        listener.invoke(options1)
    }

}
