/*
 * Loads the doctor's saved signature and hands it to the view as a string. getDoctorSignature
 * builds a BaseResponse that parses the raw JSON body itself. It then sends a GET through the
 * RequestApi Retrofit service, using a query map stripped of null values. Only the string callback
 * does any work. The typed, list and failure callbacks are empty, so nothing here tells the view
 * about a failure.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SignatureManagerContract
import com.draneria.medical.doctor.mine.model.SignatureManagerModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SignatureManagerPresenter:BaseMVPPresenter<SignatureManagerContract.View,SignatureManagerContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): SignatureManagerContract.Model {
        return SignatureManagerModel()
    }

    /**
     * Calls dispose() on the shared compositeDisposable only after the base presenter has detached the
     * view.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
    fun getDoctorSignature() {
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {

            override fun onSuccess(json: String) {
                super.onSuccess(json)

                // fastjson parses the same body into BaseEntity after super.onSuccess(json) has
                // run, so the code field can be read directly.
                val entity = JSON.parseObject(json, BaseEntity::class.java)
                if (entity.code == 200) {
                    // Only code 200 reaches the view. A null data field is sent as an empty
                    // string, so view.success never receives null.
                    view.success(entity.data?:"")
                }
            }

            override fun onSuccess(entity: BaseEntity) {}

            override fun onFailure(message: String) {}

            override fun onFinishNetwork() {}

            override fun onStartNetwork(disposable: Disposable) {}

            override fun onSuccess(entity: List<BaseEntity>) {}
        }
        val params = LinkedHashMap<String, Any?>()
        // Only non-null parameters are sent as query
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) ->
            if (value != null) {
                query[key] = value
            }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/autograph/newInfo", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
