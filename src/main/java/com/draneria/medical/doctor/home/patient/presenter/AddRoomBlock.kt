/*
 * Request block for the addRoom post: it adds the order id and the room id as query parameters.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

class AddRoomBlock(
    private val id: String,
    private val roomId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setQuery("id", id)
        request.setQuery("roomId", roomId)
    }
}
