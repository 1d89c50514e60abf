/*
 * Feeds the pharmacy selection screen with two lists. The first is the pharmacies for a dosage
 * form and a set of drugs, fetched with a suspending Get inside loadNetwork, which is tied to the
 * caller's lifecycle. The second is the dosage-form types, fetched as dictionary entries through a
 * BaseResponse callback. Both results are mapped by the toSelectPharmacy mappers before they reach
 * the view. compositeDisposable is passed to that callback and is disposed when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SelectPharmacyContract
import com.draneria.medical.doctor.home.entity.SelectPharmacyDrugEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
import com.draneria.medical.doctor.home.mappers.toSelectPharmacyList
import com.draneria.medical.doctor.home.mappers.toSelectPharmacyType
import com.draneria.medical.doctor.home.model.SelectPharmacyModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectPharmacyPresenter :
    BaseMVPPresenter<SelectPharmacyContract.View, SelectPharmacyContract.Model>() {

    /**
     * Handed to the dictionary request's BaseResponse and disposed in detachView, after the base
     * class has detached.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): SelectPharmacyContract.Model {
        return SelectPharmacyModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Loads the pharmacies for the given dosage form and selected drugs, bound to the owner's lifecycle.
     */
    fun getChildData(
        owner: LifecycleOwner,
        typeId: String?,
        userId: String,
        skuList: MutableList<SelectPharmacyDrugEntity>?
    ) {
        // The request runs in loadNetwork's block with a loading dialog. getChildDataSuccess is
        // reached only after await returns the decoded list.
        loadNetwork(owner, isDialog = true) {
            val response = Get<List<SelectPharmacyDto>>("/user/doctor/shop/list") {
                // An empty userId leaves the parameter out entirely instead of sending an empty
                // value.
                if (userId.isNotEmpty()) {
                    setQuery("userId", userId)
                }
                // typeId may be null and is passed to setQuery as it is.
                setQuery("dosageFormId", typeId)
                // A null or empty skuList is sent as an empty string, so the parameter is always
                // present. Otherwise the list goes through GsonUtils.toJson first.
                setQuery("skuList", if (skuList.isNullOrEmpty()) "" else GsonUtils.toJson(skuList))
            }.await()
            view.getChildDataSuccess(response.toSelectPharmacyList())
        }
    }

    fun getTypeData() {
        val type = "ypjx"
        dictionaryData(type, object : BaseResponse<DictionaryEntity>(
            DictionaryEntity::class.java,
            view,
            compositeDisposable
        ) {

            override fun onFinishNetwork() {

            }

            override fun onSuccess(entity: DictionaryEntity) {

            }

            // Only this list overload delivers data. An empty list sends emptyList() straight to
            // the view instead of running the mapper.
            override fun onSuccess(entity: List<DictionaryEntity>) {
                if (entity.isEmpty()) {
                    view.getTypeDataSuccess(emptyList())
                } else {
                    view.getTypeDataSuccess(entity.toSelectPharmacyType())
                }
            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFailure(message: String) {

            }

        })
    }
}
