/*
 * Request block that sets the name and shopId query parameters, for use as postSearchDrug's block.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

class SearchDrugQuery(private val name: String, private val shopId: String) : Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        post.setQuery("name", name)
        post.setQuery("shopId", shopId)
    }

}
