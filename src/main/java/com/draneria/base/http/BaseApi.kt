/*
 * Relative request paths for getting and updating the doctor configuration.
 */
package com.draneria.base.http

object BaseApi {
    const val doctorConfigGet = "/hospital/doctor/doctor-config/get"
    const val doctorConfigUpdate = "/hospital/doctor/doctor-config/update"
}
