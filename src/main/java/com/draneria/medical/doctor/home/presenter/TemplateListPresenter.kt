/*
 * Fetches a doctor's prescription templates one page at a time and deletes a template by id, then
 * reports each result to the view. Both calls run inside loadNetwork, which is tied to owner. The
 * model comes from createModel. compositeDisposable is handled when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.TemplateListContract
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.model.TemplateListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TemplateListPresenter : BaseMVPPresenter<TemplateListContract.View, TemplateListContract.Model>() {

    override fun createModel(): TemplateListContract.Model = TemplateListModel()

    private val compositeDisposable = CompositeDisposable()

    /**
     * The paging values are passed through unchanged. name may be null, and type defaults to 0.
     */
    fun templateList(limit: Int, page: Int, name: String? = null, prTemplateType: Int, type: Int = 0) {
        loadNetwork(owner) {
            val response = Get<NetListEntity<TemplateListEntity>>("/hospital/doctor/pres/template/list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("name", name)
                setQuery("type", type)
                setQuery("prTemplateType", prTemplateType)//模板类型
                // isClassic is always sent as false.
                setQuery("isClassic", false)//是否经典方
            }.await()
            // A null list is replaced with an empty one, so view.success never receives null.
            view.success(response.list ?: emptyList())
        }
    }

    fun deleteTemplate(id: String) {
        loadNetwork(owner, "\u6b63\u5728\u5220\u9664...", true) {
            // The response body is ignored, and deleteSuccess runs only after await returns.
            Post<BaseNetEntity<String?>>("/hospital/doctor/pres/template/delete/" + id).await()
            view.deleteSuccess()
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        // The parent detach runs before compositeDisposable.dispose().
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
