/*
 * Loads and saves a doctor's welcome message over HTTP. Each request runs through loadNetwork
 * under the presenter's owner with a loading indicator. Results go to caller callbacks rather than
 * to the view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class WelcomeLanguageSettingPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * NullObjectModel fills the model slot because both requests are made directly here.
     */
    override fun createModel(): IBaseModel = NullObjectModel()

    fun getWelcomeLanguage(success: (String) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Get<BaseNetEntity<String>>("/user/doctor/welcome-message").await().also {
                // A null data field reaches the caller as an empty string.
                success(it.data ?: "")
            }
        }
    }

    fun setWelcomeLanguage(welcomeMessage: String, success: () -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/user/doctor/update-welcome-message") {
                // The message is sent as a query parameter rather than as a request body.
                setQuery("welcomeMessage", welcomeMessage)
            }.await().also {
                success()
            }
        }
    }
}
