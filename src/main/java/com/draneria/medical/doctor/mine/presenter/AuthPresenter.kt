/*
 * Fetches the doctor's certification info and shows it. authInfo GETs /user/doctor/auth/info
 * through HttpManager's RequestApi with an empty parameter map. Its handler forwards a single
 * ParamAuth to view.success, while the failure, loading and list callbacks do nothing. The handler
 * and detachView share compositeDisposable, and detachView calls dispose() on it after super.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.AuthContract
import com.draneria.medical.doctor.mine.model.AuthModel
import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 认证
 */
class AuthPresenter : BaseMVPPresenter<AuthContract.View, AuthContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AuthContract.Model {
        return AuthModel()
    }

    /**
     * 获取认证信息
     */
    fun authInfo() {
        RetrofitUtils.getInstance()
        // The view and compositeDisposable go to the BaseResponse constructor; the empty overrides
        // below do not use them.
        val response = object : BaseResponse<ParamAuth>(ParamAuth::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: List<ParamAuth>) {
            }

            //如果出现异常
            override fun onFailure(message: String) {
            }

            //如果连接成功
            override fun onSuccess(entity: ParamAuth) {
                this@AuthPresenter.view.success(entity)
            }

            //在请求的loading中使用
            override fun onStartNetwork(disposable: Disposable) {

            }

            //网络连接结束
            override fun onFinishNetwork() {

            }

        }

        //请求参数，去掉值为空的项
        val params = LinkedHashMap<String, Any?>()
        val map = LinkedHashMap<String, Any>()
        // Only non-null values are copied, and params starts empty, so the query map is always
        // empty.
        params.map { entry -> entry.value?.let { map[entry.key] = it } }

        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/auth/info", map).compose(HttpManager.rxUd())
            .subscribe(response)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
