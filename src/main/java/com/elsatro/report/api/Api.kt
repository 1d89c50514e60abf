/*
 * Relative endpoint paths for listing, fetching and finishing doctor report orders.
 */
package com.elsatro.report.api

object Api {
    const val reportList = "/smarthospital/doctor/report/order/list"

    /**
     * Ends with a slash because the presenter appends the order id directly to it.
     */
    const val reportDetail = "/smarthospital/doctor/report/order/info/"

    const val endService = "/smarthospital/doctor/report/order/finish"
}
