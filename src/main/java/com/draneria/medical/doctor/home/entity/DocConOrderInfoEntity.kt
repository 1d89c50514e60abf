/*
 * The consultation order that a chat belongs to, as the order-info endpoint returns it; the chat
 * screen receives it together with the patient card.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
class DocConOrderInfoEntity
