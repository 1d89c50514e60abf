/*
 * Reads and edits the doctor's service prices. priceGet sends a GET with an empty query and passes
 * the parsed PriceServiceEntity to view.success. priceSet posts the entity's fields as a JSON body
 * and, on response code 200, calls priceGet, so the view is refreshed from the server rather than
 * from the edited object. Both BaseResponse handlers receive the view and compositeDisposable,
 * which detachView passes to dispose().
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.DiagnosisServiceContract
import com.draneria.medical.doctor.mine.entity.PriceServiceEntity
import com.draneria.medical.doctor.mine.model.DiagnosisServiceModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DiagnosisServicePresenter:BaseMVPPresenter<DiagnosisServiceContract.View, DiagnosisServiceContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): DiagnosisServiceContract.Model  = DiagnosisServiceModel()

    fun priceGet(){
        RetrofitUtils.getInstance()
        val responseBody = object : BaseResponse<PriceServiceEntity>(PriceServiceEntity::class.java,view,compositeDisposable){
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: List<PriceServiceEntity>) {
            }

            // This is the only override here that reaches the view; the other hooks are left
            // empty.
            override fun onSuccess(entity: PriceServiceEntity) {
                view.success(entity)
            }
        }
        // only parameters with a value are sent
        val params = LinkedHashMap<String, Any?>()
        val query = LinkedHashMap<String, Any>()
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/doctorinfo/getDoctorPrice", query)
            .compose(HttpManager.rxUd())
            .subscribe(responseBody)
    }
    fun priceSet(priceServiceEntity: PriceServiceEntity){
        // The entity-typed onSuccess overloads do nothing for this call; the result is handled in
        // the string overload below.
        RetrofitUtils.getInstance().post("/hospital/doctor/doctorinfo/editDoctorPrice",object : BaseResponse<PriceServiceEntity>(PriceServiceEntity::class.java,view,compositeDisposable){
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: PriceServiceEntity) {
            }

            override fun onSuccess(entity: List<PriceServiceEntity>) {
            }

            // super.onSuccess runs first, and then the raw JSON is read again as BaseEntity. A
            // code of 200 reloads the prices through priceGet; any other code leaves the view
            // untouched by this method.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                JSON.parseObject(json,BaseEntity::class.java).let {
                    if (it.code==200){
                        priceGet()
                    }
                }
            }
        },isJson = true,params = {
            putAll(priceServiceEntity.dataToMap())
        })

    }

}
