/*
 * Loads a prescription draft and the share data of a prescription from the doctor-side hospital
 * API and passes the results to callbacks supplied by the caller. Both requests run inside
 * loadNetwork, tied to the presenter's owner, with showLoading set. The draft load catches its own
 * failures and asks the view to either close or retry. The share load handles no errors itself.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.DocPresDraftMyHomePresInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DoctorSharePresVo
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import kotlin.coroutines.cancellation.CancellationException

class HomeWritePrescriptionPresenter : BaseWritePrescriptionPresenter<IWritePrescriptionView>() {

    /**
     * 查询处方草稿详情
     */
    fun getDraftDetail(draftId: String, success: (PresInfoDto) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            // runCatching turns a failed request into a Result, so onFailure can report it and
            // show the retry prompt.
            runCatching {
                Get<DocPresDraftMyHomePresInfoVo>("/hospital/doctor/pres/home-pres-draft") {
                    setQuery("id", draftId)
                }.await()
            }.onSuccess { dto ->
                success(dto.dto)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                view.onFailed(error.onError())
                // Offer to leave the page or retry the request
                view.showErrorPop(
                    "网络开小差，请重试",
                    { view.finish() },
                    { getDraftDetail(draftId, success) }
                )
            }
        }
    }

    /**
     * 获取处方分享二维码
     */
    fun getPresShareQrInfo(presId: String, success: (DoctorSharePresVo) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            // This method does not catch failures itself, so the callback runs only when the
            // request succeeds.
            val dto = Get<DoctorSharePresVo>("/hospital/doctor/pres/sharePres") {
                setQuery("presId", presId)
            }.await()
            success(dto)
        }
    }
}
