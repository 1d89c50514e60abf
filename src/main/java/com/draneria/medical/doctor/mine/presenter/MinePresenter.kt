/*
 * Drives the Mine tab. isAuth asks whether the doctor's real-name certification went through and
 * isImage whether a signature image is stored; each answer reaches the view as a boolean, and a
 * failed request counts as false without a message.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.mine.api.Api
import com.draneria.medical.doctor.mine.contract.MineContract
import com.draneria.medical.doctor.mine.model.MineModel
import com.draneria.mvp.BaseMVPPresenter

class MinePresenter : BaseMVPPresenter<MineContract.View, MineContract.Model>() {

    override fun createModel(): MineContract.Model {
        return MineModel()
    }

    /**
     * 实名认证是否成功
     */
    fun isAuth() {
        loadNetwork(owner, catch = { _, _ -> view.isAuth(false) }) {
            Post<BaseNetEntity<String>>(Api.isAuth).await()
            view.isAuth(true)
        }
    }

    /**
     * 是否已有电子签名图片
     */
    fun isImage() {
        loadNetwork(owner, catch = { _, _ -> view.isImage(false) }) {
            val entity = Get<BaseNetEntity<String>>(Api.imgAutograph).await()
            view.isImage(!entity.data.isNullOrEmpty())
        }
    }
}
