/*
 * Loads the two panes of an agreement-prescription screen: a two-level category tree on the left
 * and a paged list of agreement prescriptions on the right. getLeftData builds level-1 entries
 * that hold their level-2 children, puts a favorites entry with id "-1" on top, and hands the tree
 * to its callback. getRightData keeps its coroutine so that each new request cancels the one still
 * running.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListVo
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class AgreementPrescriptionPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * Holds the latest right-list request so the next getRightData call can cancel it.
     */
    private var scope: CoroutineScope? = null

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    // 获取左边列表数据
    fun getLeftData(
        getLeftListSuccess: (List<PartiesAgreementCategoryApiListEntity>) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            var leftData = Get<NetListEntity<PartiesAgreementCategoryApiListVo>>(
                "/shopstore/doctor/parties/agreement/category/list"
            ) {
                // A single page of up to 1000 categories is requested, and the tree is built from
                // that page alone.
                setQuery("limit", 1000)
                setQuery("page", 1)
            }.await().list.orEmpty().map {
                // Level-1 entries carry their children, which are level-2 entries with no
                // children; every entry starts collapsed.
                PartiesAgreementCategoryApiListEntity(
                    it.child.map { it2 ->
                        PartiesAgreementCategoryApiListEntity(
                            null,
                            2,
                            apiEntity = it2
                        ).apply {
                            isExpanded = false
                        }
                    }.toMutableList(),
                    1,
                    apiEntity = it
                ).apply {
                    isExpanded = false
                }
            }.toMutableList()
            // the "favorites" category is always listed first
            leftData.add(
                0,
                PartiesAgreementCategoryApiListEntity(
                    null,
                    1,
                    apiEntity = PartiesAgreementCategoryApiListVo("-1", "我的收藏")
                ).apply {
                    isExpanded = false
                }
            )

            getLeftListSuccess(leftData)
        }
    }

    //获取右边列表数据
    fun getRightData(
        page: Int,
        limit: Int,
        categoryIdOne: String,
        categoryIdTwo: String?,
        getRightListSuccess: (List<PartiesAgreementDoctorListVo>) -> Unit
    ) {
        // Cancelling first stops an earlier, slower page from reaching the callback after a newer
        // one, for example when the category is switched quickly.
        scope?.cancel()
        scope = owner.scopeNetLife {
            view.beforeNetwork()
            // "-1" is the favorites id from getLeftData, so that choice reads the collect list,
            // which ignores both category ids.
            var rightData = (if (categoryIdOne == "-1") {
                Get<NetListEntity<PartiesAgreementDoctorListVo>>(
                    "/shopstore/doctor/parties/agreement/collect-list"
                ) {
                    setQuery("limit", limit)
                    setQuery("page", page)
                }.await()
            } else {
                Get<NetListEntity<PartiesAgreementDoctorListVo>>(
                    "/shopstore/doctor/parties/agreement/list"
                ) {
                    setQuery("limit", limit)
                    setQuery("page", page)
                    setQuery("categoryIdOne", categoryIdOne)
                    setQuery("categoryIdTwo", categoryIdTwo)
                }.await()
            }).list.orEmpty()
            // Runs only on success; a failure goes to onFailed in the catch instead.
            view.afterNetwork()
            getRightListSuccess(rightData)
        }.catch {
            view.onFailed(it.onError())
        }
    }

}
