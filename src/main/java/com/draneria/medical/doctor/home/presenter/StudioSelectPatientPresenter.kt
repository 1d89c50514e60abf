/*
 * Presenter behind a patient-picking screen: it loads a paged, name-filtered list of the doctor's
 * own patients and sends a consultation form, an article or a prescription to a chosen patient.
 * getList runs in a coroutine scope kept in a field and cancels the previous one first, so only
 * the newest list request can deliver results. The three send methods each post one JSON body
 * through loadNetwork and show a success message once the call returns.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.ApiMyExclusivePatientListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class StudioSelectPatientPresenter: BaseMVPPresenter<IBaseView, IBaseModel>() {
    /**
     * Scope of the latest list request; null until getList first runs.
     */
    private var scope: CoroutineScope? = null

    override fun createModel(): IBaseModel {
        // No model layer is used; every request is made directly in this presenter.
        return NullObjectModel()
    }

    /**
     * 获取"我的患者"
     */
    fun getList(page: Int, limit: Int, name: String, isShowDialog: Boolean ,success: (page: Int, result: List<ApiMyExclusivePatientListVo>) -> Unit) {
        // Cancel any previous list request still running
        scope?.cancel()
        scope = getOwner().scopeNetLife {
            view.beforeNetwork(isDialog = isShowDialog)
            val result = Get<NetListEntity<ApiMyExclusivePatientListVo>>("/hospital/doctor/doctor/my-exclusive-list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("name", name)
            }.await()
            // A missing list becomes an empty one, so success never gets null.
            val ret = result.list ?: emptyList()
            view.afterNetwork()
            // The requested page is passed back so the caller can tell a first page from later
            // ones.
            success(page, ret)
        }.catch {
            // On failure the error goes to onFailed, and afterNetwork is not called on this path.
            view.onFailed(it.onError())
        }
    }

    /**
     * 发送会诊表给患者
     */
    fun sendConsultationForm(body: Map<String, Any>) {
        // The map is sent unchanged as the JSON body; the message shows only after await returns.
        loadNetwork(getOwner()) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft/we-chat-notice") {
                json(body)
            }.await()
            "发送成功".show()
        }
    }

    fun sendPatientArticleToPatient(articleId: String, patientId: String) {
        loadNetwork(getOwner()) {
            Post<BaseNetEntity<String>>("/cms/doctor/pe-article/article-send-patient") {
                json("articleId" to articleId, "patientId" to patientId)
            }.await()
            "发送成功".show()
        }
    }

    /**
     * Same flow as the other send methods, with all three ids as JSON fields.
     */
    fun sendPrescriptionToPatient(presId: String, patientId: String, userId: String) {
        loadNetwork(getOwner()) {
            Post<BaseNetEntity<String>>("/hospital/doctor/pres/we-chat-notice") {
                json("presId" to presId, "patientId" to patientId, "userId" to userId)
            }.await()
            "发送成功".show()
        }
    }
}
