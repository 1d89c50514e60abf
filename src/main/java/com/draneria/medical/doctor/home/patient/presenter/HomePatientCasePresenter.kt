/*
 * Serves a doctor's patient-case screen: it loads a case by order id, uploads a case for signing
 * and checks whether automatic signing can go ahead. The case lookup uses an Rx-style Retrofit
 * call whose subscription handle is stored in compositeDisposable. The two signing calls run
 * inside loadNetwork using Net's Get and Post. Results go back to the view contract or to a
 * caller's callback, and server messages are shown with show.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseEntity2
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.ParamCase
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.TemplateUpdateEntity
import com.draneria.medical.doctor.home.model.HomePatientCaseModel
import com.draneria.medical.doctor.home.patient.contract.HomePatientCaseContract
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class HomePatientCasePresenter : BaseMVPPresenter<HomePatientCaseContract.View, HomePatientCaseContract.Model>() {

   /**
    * Holds every subscription handle from getPatientCaseInfo, so detachView can call dispose() on all of
    * them at once.
    */
   private val compositeDisposable = CompositeDisposable()

    override fun createModel(): HomePatientCaseContract.Model {
        return HomePatientCaseModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    /**
     * 获取病例信息
     */
    fun getPatientCaseInfo(orderId: String) {
        // An empty order id sends no request, so the view gets neither beforeNetwork nor any
        // result callback.
        if (orderId.isEmpty()) return
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).getPatientCaseInfo(orderId, orderId)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity2<PatientCaseEntity>> {
                override fun onComplete() {
                    view.afterNetwork()
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity2<PatientCaseEntity>) {
                    // Only code 200 with non-null data reaches getCaseInfoSuccess. A 200 with null
                    // data makes no view call, and any other code shows the server message if one
                    // is present.
                    if (t.code == 200) {
                        t.data?.run {
                            view.getCaseInfoSuccess(this)
                        }
                    } else {
                        t.message?.run {
                            this.show()
                        }
                    }
                }

            })
    }

    fun putCaseSignData(entity: ParamCase) {
        loadNetwork(owner, "正在签名...", true) {
            Post<BaseNetEntity<TemplateUpdateEntity>>("/hospital/fdd/auth/templateUploadMed") {
                json(entity.dataToMap())
            }.await()
            // Runs only after the upload's await returns. The response body is never read, and a
            // null diagnosis is sent as an empty string.
            view.putCaseSuccess(entity.diagnosis ?: "")
        }
    }

    /**
     * 校验自动签名
     */
    fun verifyAutoSignature(callback: (result: AutoSignature) -> Unit) {
        loadNetwork(owner, "正在签名...", true) {
            val doctorEntity = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await() // 获取资料
            val data = doctorEntity.data
            if (data == null) {
                "签名失败，自动签署返回null,请重试".show()
                return@loadNetwork
            }
            // The callback fires when flag is true, or else when url is non-empty, and both cases
            // pass the same data, so the caller must tell them apart. For example, flag=false with
            // url="" ends in the error toast.
            if (data.flag == true) {
                callback.invoke(data)
            } else if (!data.url.isNullOrEmpty()) {
                callback.invoke(data)
            } else {
                "签名失败，自动签署地址返回null,请重试".show()
            }
        }
    }
}
