/*
 * A map-filling block that stores its id under "presId", replacing any earlier value.
 */
package com.draneria.medical.doctor.home.patient.presenter

class PresIdPostBlock(private val id: String) : (MutableMap<String, Any>) -> Unit {

    override fun invoke(map: MutableMap<String, Any>) {
        map["presId"] = id
    }

}
