/*
 * Lists, adds and removes a doctor's commonly used drugs over HTTP and reports each outcome to the
 * view. Each method runs its request inside loadNetwork bound to the lifecycle owner, awaits the
 * reply, and only then calls the matching view callback. Add and delete ask for a loading
 * indicator, while list does not.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.CommonDrugsContract
import com.draneria.medical.doctor.home.entity.DrugCommonEntity
import com.draneria.medical.doctor.home.model.CommonDrugsModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CommonDrugsPresenter : BaseMVPPresenter<CommonDrugsContract.View, CommonDrugsContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): CommonDrugsContract.Model {
        return CommonDrugsModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     *  常用药列表
     * @param limit Int
     * @param page Int
     * @param keyword String?
     */
    fun drugList(limit: Int, page: Int, keyword: String? = null) {
        loadNetwork(owner) {
            // Paging values are sent exactly as given, with nothing checked or clamped here.
            val response = Get<NetListEntity<DrugCommonEntity>>("/shopstore/api/doctor/drugs/sku-used-list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("keyword", keyword)
            }.await()
            // A missing list in the reply is turned into an empty list, so the view always gets a
            // non-null list.
            view.success(response.list ?: emptyList())
        }
    }


    /**
     *  添加常用药
     * @param skuId String
     */
    fun addDrug(skuId: String) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/shopstore/api/doctor/drugs/add-used-sku") {
                json("skuId" to skuId)
            }.await()
            // The reply body is not read; reaching this line after await is what counts as
            // success.
            view.addSuccess()
        }
    }

    /**
     *  删除常用药
     * @param id String?
     */
    fun deleteDrug(id: String?) {
        loadNetwork(owner, isDialog = true) {
            // The id goes straight into the path, so a null id is sent as the text "null".
            Post<BaseNetEntity<String>>("/shopstore/api/doctor/drugs/delete-used-sku/$id").await()
            view.deleteSuccess()
        }
    }

}
