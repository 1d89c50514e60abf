/*
 * Loads a patient's historical prescriptions page by page and deletes templates by id, reporting
 * results to HistoryRecipeContract.View. The list request goes through RetrofitUtils with an
 * Observer whose subscription is held in compositeDisposable until detachView. Deletion runs
 * through loadNetwork bound to owner.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.contract.HistoryRecipeContract
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.model.HistoryRecipeModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer
import com.google.gson.reflect.TypeToken

class HistoryRecipePresenter : BaseMVPPresenter<HistoryRecipeContract.View, HistoryRecipeContract.Model>() {
    private val compositeDisposable = CompositeDisposable()


    /**
     * patientId defaults to an empty string and presType to 0. All four values are put under their
     * own names.
     */
    fun templateList(limit: Int, page: Int,patientId: String = "",presType:Int=0) {
        RetrofitUtils.getInstance()
            .post(
                "/hospital/doctor/pres/historicalPres",
                object : Observer<ResponseBody> {
                    override fun onError(e: Throwable) {
                        // Errors go to onFailed with the value of e.onError(). afterNetwork is
                        // called only from onComplete, not from here.
                        view.onFailed(e.onError())
                    }

                    override fun onComplete() {
                        view.afterNetwork()
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(t: ResponseBody) {
                        // A new Moshi instance is built for each response, and t.string() reads
                        // the body once.
                        val raw = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            .adapter<BaseListEntity<RecipeEntity>>(object : TypeToken<BaseListEntity<RecipeEntity>>() {}.type)
                            .fromJson(t.string())
                        // If the parse result, data or list is null, an empty list is used, so
                        // view.success still runs, with zero items.
                        val entity: MutableList<RecipeEntity> = raw?.data?.list?.toMutableList() ?: mutableListOf()
                        view.success(entity)
                    }
                },
                false
            ) {
                put("limit", limit)
                put("page", page)
                put("patientId", patientId)
                put("presType", presType)
            }

    }


    fun deleteTemplate(id: String) {
        loadNetwork(owner, "正在删除...", true) {
            // The id goes into the path. deleteSuccess runs only after await returns, so an error
            // thrown by the request skips it.
            Post<BaseNetEntity<String?>>("/hospital/doctor/pres/template/delete/$id").await()
            view.deleteSuccess()
        }
    }


    override fun createModel(): HistoryRecipeContract.Model {
        return HistoryRecipeModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
