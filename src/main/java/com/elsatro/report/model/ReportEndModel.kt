/*
 * Model created by the end presenter; it holds no state, so detaching releases nothing.
 */
package com.elsatro.report.model

import com.elsatro.report.contract.ReportEndContract

class ReportEndModel : ReportEndContract.Model {
    override fun detachView() {

    }
}
