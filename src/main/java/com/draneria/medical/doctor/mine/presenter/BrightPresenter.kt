/*
 * Reads and writes the doctor's photo-config status. getBright fetches it with a GET and setBright
 * changes it with a POST; both run through loadNetwork tied to the caller's LifecycleOwner and
 * report an Int to view.success.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.mine.contract.BrightContract
import com.draneria.medical.doctor.mine.model.BrightModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BrightPresenter : BaseMVPPresenter<BrightContract.View, BrightContract.Model>() {

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getBright(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val body = Get<BaseNetEntity<Int?>>("/hospital/doctor/doctorinfo/photoConfig").await()
            // A null data field is reported as 0, so the view always gets an Int.
            view.success(body.data ?: 0)
        }

    }

    fun setBright(status: Int, owner: LifecycleOwner) {
        loadNetwork(owner, "提交中...", true) {
            val body = Post<BaseNetEntity<String?>>("/hospital/doctor/doctorinfo/photoConfig") {
                setQuery("status", status)
            }.await()
            // The view hears back only when the code is 200, and it gets the status that was sent,
            // not anything from the response body.
            if (body.code == 200)
                view.success(status)

        }
    }

    override fun createModel(): BrightContract.Model = BrightModel()
}
