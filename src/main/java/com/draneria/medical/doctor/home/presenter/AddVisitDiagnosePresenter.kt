/*
 * Supplies the view with a consultation record, submits edits or new records, and deletes them,
 * each inside loadNetwork bound to the caller's LifecycleOwner. getDetail reuses the record the
 * caller already holds and asks the server only when that record has no real id and no title but
 * an id is given. Results reach the view through detailSuccess or success.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseContract
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.model.AddVisitDiagnoseModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddVisitDiagnosePresenter :
    BaseMVPPresenter<AddVisitDiagnoseContract.View, AddVisitDiagnoseContract.Model>() {
    override fun createModel(): AddVisitDiagnoseContract.Model {
        return AddVisitDiagnoseModel()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getDetail(
        queryType: Int = 0,
        id: String? = null,
        entity: DocConsultationInfoVo? = null,
        owner: LifecycleOwner
    ) {
        loadNetwork(owner, "正在加载...", true) {
            // A new entity without a title is loaded by id when one is given
            if (entity?.id.isNullOrBlank() || entity?.id == "0") {
                if (entity?.title.isNullOrEmpty()) {
                    if (id.isNullOrBlank()) {
                        if (entity == null) {
                            // With nothing to show or load, the view gets an empty record.
                            view.detailSuccess(DocConsultationInfoVo())
                        } else {
                            view.detailSuccess(entity!!)
                        }
                    } else {
                        val response = Get<DocConsultationInfoVo>("/interview/doctor/itv/consultation/info") {
                            setQuery("id", id)
                            setQuery("queryType", queryType)
                        }
                        view.detailSuccess(response.await())
                    }
                } else {
                    view.detailSuccess(entity!!)
                }
            } else {
                view.detailSuccess(entity!!)
            }
        }
    }


    fun editOrAdd(entity: DocConsultationInfoVo?, owner: LifecycleOwner) {
        loadNetwork(owner, "正在提交...", true) {
            val response = Post<BaseNetEntity<String>>("/interview/doctor/itv/consultation/edit") {
                json(JSON.toJSONString(entity))
            }
            val netEntity = response.await()
            // Any other code leaves the view untouched, so no failure callback is made here.
            if (netEntity.code == 200) {
                view.success()
            }
        }
    }

    fun delete(id: String?, owner: LifecycleOwner) {
        loadNetwork(owner, "正在删除...", true) {
            Post<String?>("/interview/doctor/itv/consultation/delete/$id").await()
            // Runs once await returns, whatever body the server sends.
            view.success()
        }
    }


}
