/*
 * Model for the report list; it holds no state, so detaching releases nothing.
 */
package com.elsatro.report.model

import com.elsatro.report.contract.ReportContract

class ReportModel : ReportContract.Model {
    override fun detachView() {

    }
}
