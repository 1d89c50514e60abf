/*
 * Drives a visit chat screen: it shows a visit's detail, posts an end request for a record and
 * sends a consultation record, reporting each outcome to the attached view. Each request runs
 * inside loadNetwork, bound to the caller's LifecycleOwner, and awaits its response before calling
 * the view.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitChatContract
import com.draneria.medical.doctor.home.model.VisitChatModel
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitChatPresenter : BaseMVPPresenter<VisitChatContract.View, VisitChatContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): VisitChatContract.Model {
        return VisitChatModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposes the shared container after the base class has detached the view.
        compositeDisposable.dispose()
    }

    fun endInteract(id: String?, owner: LifecycleOwner) {
        if (id.isNullOrEmpty()) {
            return
        }
        loadNetwork(owner) {
            Post<VisitChatEntity?>("/interview/doctor/itv/RelConRecord/end/$id").await()
            view.success()
        }
    }

    /**
     * Uses the supplied entity without a request whenever one is given. Only a non-empty id with a
     * null entity triggers a fetch. Empty id plus null entity produces no callback.
     */
    fun getInteractDetail(id: String?, entity: VisitChatEntity?, owner: LifecycleOwner) {
        if (id.isNullOrEmpty()){
            entity?.let { view.visitInfoSuccess(it) }
        }else if (entity == null){
            if (id.isNotEmpty()){
                loadNetwork(owner) {
                    val info = Get<VisitChatEntity>("/interview/doctor/itv/RelConRecord/info/$id").await()
                    view.visitInfoSuccess(info)
                }
            }
        }else{
            view.visitInfoSuccess(entity)
        }
    }

    fun sendVisitDiagnose(conId: String?,conType:Int,relConRecordId:String?,name: String, owner: LifecycleOwner){
        // If either id is missing, it returns with no request and no view callback.
        if (conId.isNullOrEmpty()||relConRecordId.isNullOrEmpty()){
            return
        }
        loadNetwork(owner) {
            val result = Post<BaseNetEntity<String>>("/interview/doctor/itv/answer/sendCon") {
                json(mapOf("conId" to conId, "conType" to conType, "relConRecordId" to relConRecordId))
            }.await()
            // Only code 200 notifies the view, with null data passed on as an empty string. Any
            // other code ends with no callback.
            if (result.code==200){
                view.sendSuccess(result.data?:"", name)
            }
        }
    }
}
