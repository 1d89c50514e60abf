/*
 * Request block for the pharmacy list: it asks for the pharmacies that offer the given dosage form.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

fun shopListBlock(dosageFormId: String): (UrlRequest.() -> Unit) = {
    setQuery("dosageFormId", dosageFormId)
}
