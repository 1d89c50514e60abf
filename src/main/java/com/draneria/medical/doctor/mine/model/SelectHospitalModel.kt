/*
 * Fetches a page of hospitals over HTTP, filtered by region codes and name, and hands the result
 * to the caller's BaseResponse subscriber; detachView holds nothing to cancel.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SelectHospitalContract
import com.draneria.medical.doctor.mine.entity.HospitalEntity
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

class SelectHospitalModel : SelectHospitalContract.Model {
    override fun detachView() {

    }

    /**
     * Returns nothing itself; the response reaches baseResponse asynchronously through its
     * subscription.
     */
    override fun getHospitalList(
        pcode: String?,
        ccode: String?,
        acode: String?,
        name: String?,
        limit: Int,
        page: Int,
        baseResponse: BaseResponse<HospitalEntity>
    ) {
        RetrofitUtils.getInstance()
        val params = linkedMapOf<String, Any?>(
            "pcode" to pcode,
            "ccode" to ccode,
            "acode" to acode,
            "name" to name,
            "limit" to limit,
            "page" to page
        )
        // only parameters with a value are sent
        val query = LinkedHashMap<String, Any>()
        // With pcode set and ccode, acode and name null, the query is pcode, limit and page; limit
        // and page are never dropped because they are non-null Ints.
        params.forEach { (key, value) ->
            if (value != null) {
                query[key] = value
            }
        }
        // Issues a GET to the hospital list path with the filtered query, and subscribe hands the
        // outcome to baseResponse.
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/hospital-shop/getApiHospitalList", query)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

}
