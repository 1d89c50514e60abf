/*
 * Stateless IHomeModel whose getHomeList returns an empty string whatever params holds.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.HomeContract

class HomeModel : HomeContract.IHomeModel {
    override fun detachView() {
    }

    override fun getHomeList(params: String): String {
        return ""
    }

}
