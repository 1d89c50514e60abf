/*
 * Fetches three poster strings for the doctor's home card under one loading indicator and passes
 * them together to a caller-supplied callback.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class HomeCardPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    fun getPageInfo(success: (studioInfo: String, baseInfo: String, japaneseInfo: String) -> Unit) {
        // The requests run one after another, each awaited before the next is issued, so success
        // runs only after all three have returned.
        loadNetwork(owner, isDialog = true) {
            // A null data field becomes an empty string, so the callback always receives three
            // non-null strings.
            val tempStudioInfo =
                Get<BaseNetEntity<String>>("/shopstore/doctor/poster/studio-business-card-poster-info").await().data
                    ?: ""
            val baseInfo = Get<BaseNetEntity<String>>("/hospital/doctor/mp/qrcode/create").await().data ?: ""
            val japaneseInfo =
                Get<BaseNetEntity<String>>("/shopstore/doctor/poster/japanese-sign-info").await().data ?: ""
            success(
                tempStudioInfo,
                baseInfo,
                japaneseInfo
            )
        }
    }

    /**
     * The presenter issues its requests directly, so it supplies NullObjectModel as its model.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }
}
