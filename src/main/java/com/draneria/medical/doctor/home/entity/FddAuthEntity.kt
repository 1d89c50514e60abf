/*
 * The real-name authorization data of the e-signature service: customer id and the transaction
 * number and URL that the authorization check takes back.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class FddAuthEntity(
    val customerId: String = "",
    val fddTransactionNo: String = "",
    val fddTransactionUrl: String = "",
)
