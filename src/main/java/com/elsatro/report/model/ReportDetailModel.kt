/*
 * Model created by the detail presenter; it holds no state, so detaching releases nothing.
 */
package com.elsatro.report.model

import com.elsatro.report.contract.ReportDetailContract

class ReportDetailModel : ReportDetailContract.Model {
    override fun detachView() {

    }
}
