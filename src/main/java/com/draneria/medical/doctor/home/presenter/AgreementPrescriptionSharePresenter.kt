/*
 * Loads a share page's data inside a loading-shown network scope: a poster list, then a QR code
 * URL for one id, both passed to a callback.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.IdAndNameDto
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class AgreementPrescriptionSharePresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * The poster list is awaited before the QR request is built, so the two requests run in turn;
     * a null QR data field becomes an empty string.
     */
    fun getPageInfo(id: String, success: (List<IdAndNameDto>, String) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            val posterList = Get<List<IdAndNameDto>>("/shopstore/doctor/poster/parties-agreement-share-poster-info").await()

            val qrUrl = Get<BaseNetEntity<String>>("/shopstore/doctor/parties/agreement/share-qr-code-url") {
                setQuery("id", id)
            }
            success(posterList, qrUrl.await().data ?: "")
        }
    }
}
