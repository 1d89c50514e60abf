/*
 * Requests a paged price comparison for one dosage form and a list of SKUs, and delivers the
 * resulting rows to the view. getList builds a ParamComparisonPrice, turns it into a map with
 * dataToMap, posts it as the JSON body, awaits a NetListEntity, then hands its list to the view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.RecipeComparePricesContract
import com.draneria.medical.doctor.home.entity.ComparisonPriceEntity
import com.draneria.medical.doctor.home.entity.params.ParamComparisonPrice
import com.draneria.medical.doctor.home.entity.params.ParamComparisonPriceSkuInfoList
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.utils.dataToMap

class RecipeComparePricesPresenter :
    BaseMVPPresenter<RecipeComparePricesContract.View, IBaseModel>() {

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getList(
        limit: Int,
        page: Int,
        dosageFormId: String,
        skuInfoList: ArrayList<ParamComparisonPriceSkuInfoList>
    ) {
        loadNetwork(getOwner()) {
            val list = Post<NetListEntity<ComparisonPriceEntity>>("/shopstore/api/doctor/drugs/comparison-price") {
                // page and limit are passed by position in that order, the reverse of getList's
                // own parameter order, so they must match the order ParamComparisonPrice declares.
                json(
                    ParamComparisonPrice(
                        page,
                        limit,
                        dosageFormId,
                        skuInfoList,
                    ).dataToMap()
                )
            }.await()
            // A null list becomes an empty one, so the view always gets a non-null list.
            getView().getListSuccess(list.list ?: listOf())
        }
    }
}
