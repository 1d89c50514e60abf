/*
 * Fetches a short list of visit entries for the view. getData chooses one of two endpoints by
 * type, and each request runs inside loadNetwork, scoped to the given lifecycle owner. The parsed
 * list, cut to at most six items, goes to view.success. A CompositeDisposable is kept and disposed
 * when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitPlanContract
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.model.VisitPlanModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitPlanPresenter : BaseMVPPresenter<VisitPlanContract.View, VisitPlanContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): VisitPlanContract.Model {
        return VisitPlanModel()
    }
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getData(lifecycleOwner: LifecycleOwner,type:Int){
        // Only type 1 loads the plan list; every other value, including 0 or negatives, loads the
        // consultation list.
        if (type == 1){
            getVisitLibraryList(lifecycleOwner)
        }
        else{
            getVisitDiagnoseList(lifecycleOwner)
        }
    }



    // Only the first six entries are shown
    private fun getVisitDiagnoseList(owner: LifecycleOwner){
        loadNetwork(owner) {
            val response = Get<List<IdAndTitleEntity>>("/interview/doctor/itv/consultation/all") {
                setQuery("queryType", 1)
            }
            // await suspends until the request completes and yields the parsed list.
            val data = response.await()
            // With 10 items, subList(0, 6) passes indices 0 to 5; with 6 or fewer, the whole list
            // is passed.
            if (data.size > 6){
                view.success(data.subList(0, 6))
            }
            else view.success(data)
        }
    }

    // Only the first six entries are shown
    private fun getVisitLibraryList(owner: LifecycleOwner){
        loadNetwork(owner) {
            val response = Get<List<IdAndTitleEntity>>("/interview/doctor/itv/plan/all") {
                setQuery("queryType", 1)
            }
            val data = response.await()
            // Same six-item cap as the consultation list, so both lists show at most six items.
            if (data.size > 6){
                view.success(data.subList(0, 6))
            }
            else view.success(data)
        }
    }




}
