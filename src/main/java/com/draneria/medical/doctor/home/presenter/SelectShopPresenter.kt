/*
 * Loads the shops a doctor can choose from, either by user and shop name or by the drugs already
 * picked. getShopList calls the shop list endpoint through RequestApi with a query map.
 * getShopListByDrug posts the drug list to a lookup by SKU through RetrofitUtils. Both feed
 * BaseResponse callbacks that share compositeDisposable, and both end in view.onSuccess with
 * ShopListEntity items, so the view treats the two sources alike. compositeDisposable is disposed
 * when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.SelectShopContract
import com.draneria.medical.doctor.home.model.SelectShopEntity
import com.draneria.medical.doctor.home.model.SelectShopModel
import com.draneria.medical.doctor.home.model.ShopIdAndNameEntity
import com.draneria.medical.doctor.home.model.ShopListEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectShopPresenter :
    BaseMVPPresenter<SelectShopContract.View, SelectShopContract.Model>() {
    /**
     * Shared by every BaseResponse this presenter creates, and disposed in detachView.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SelectShopContract.Model {
        return SelectShopModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getShopList(userId: String, name: String) {
        val response = object :
            BaseResponse<ShopListEntity>(ShopListEntity::class.java, view, compositeDisposable) {

            override fun onFinishNetwork() {}
            override fun onSuccess(entity: ShopListEntity) {}
            // The list from the server goes to the view unchanged, including an empty one.
            override fun onSuccess(entity: List<ShopListEntity>) {
                view.onSuccess(entity)
            }

            override fun onStartNetwork(disposable: Disposable) {}
            override fun onFailure(message: String) {}
        }
        // The map is nullable so that the loop below can drop null values. Here userId and name
        // are non-null parameters, so both keys are always sent. For example, userId "u1" with
        // name "" gives query userId=u1&name= with an empty name.
        val pa: MutableMap<String, String?> = LinkedHashMap()
        pa["userId"] = userId
        pa["name"] = name
        // Only non-null values are sent as query parameters
        val query: MutableMap<String, String> = LinkedHashMap()
        pa.forEach { (key, value) ->
            if (value != null) {
                query[key] = value
            }
        }
        // Nothing is requested until subscribe. The list result comes back through the list
        // overload of response.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/shop/list", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * type defaults to 1 and goes into the request body next to the drug list and the shop name.
     */
    fun getShopListByDrug(userId: String, drugList: List<SelectShopEntity>, shopName: String, type: Int = 1) {
        RetrofitUtils.getInstance().post(
            "/shopstore/api/doctor/drugs/selectShopBySku",
            object : BaseResponse<ShopIdAndNameEntity>(ShopIdAndNameEntity::class.java, view, compositeDisposable) {

                override fun onFinishNetwork() {}
                override fun onSuccess(entity: ShopIdAndNameEntity) {}
                override fun onSuccess(entity: List<ShopIdAndNameEntity>) {
                    // Each ShopIdAndNameEntity becomes a ShopListEntity with the same shopId,
                    // shopName and distance, so the view gets the same type as from getShopList.
                    view.onSuccess(entity.map { ShopListEntity(it.shopId, it.shopName, it.distance) })
                }

                override fun onStartNetwork(disposable: Disposable) {}
                override fun onFailure(message: String) {}
            }, false, true,
            {

                // The lambda fills the request body. drugList is put as the list object itself,
                // not as separate entries.
                put("userId", userId)
                put("list", drugList)
                put("type", type)
                put("shopName", shopName)
            }
        )
    }
}
