/*
 * Requests the full plan list from the server for one query type and hands it to the view. The
 * model comes from createModel, and each request runs through loadNetwork tied to the caller's
 * lifecycle owner. The result reaches the view only through the success callback.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.internal.NetDeferred
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitLibraryContract
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.model.VisitLibraryModel
import com.draneria.mvp.BaseMVPPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitLibraryPresenter : BaseMVPPresenter<VisitLibraryContract.View, VisitLibraryContract.Model>() {



    private val compositeDisposable = CompositeDisposable()




    override fun createModel(): VisitLibraryContract.Model {
        return VisitLibraryModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 根据queryType查询方案列表
     */
    fun getVisitLibraryList(queryType:Int, owner: LifecycleOwner){
        this.loadNetwork(owner){
            // The request runs on the IO dispatcher, and the SupervisorJob replaces the enclosing
            // job, so a failure here does not cancel the loadNetwork scope as a child would.
            val deferred = async(Dispatchers.IO + SupervisorJob()) {
                Get<List<IdAndTitleEntity>>("/interview/doctor/itv/plan/all"){
                    setQuery("queryType",queryType)
                }.await()
            }
            // await suspends until the request completes, and the list is then passed to the view
            // with no status check.
            val resp = NetDeferred(deferred).await()
            view.success(resp)
        }

    }





}
