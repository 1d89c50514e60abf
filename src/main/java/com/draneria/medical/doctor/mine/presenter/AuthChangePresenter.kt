/*
 * Loads and submits a doctor's certification data. authInfo GETs /user/doctor/auth/info and hands
 * the single ParamAuth to view.success. updateAuth checks that four image URLs are present, then
 * posts the whole ParamAuth and reports progress and outcome through the view. Both requests are
 * tied to compositeDisposable, on which detachView calls dispose() after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.AuthChangeContract
import com.draneria.medical.doctor.mine.model.AuthChangeModel
import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 修改认证
 */
class AuthChangePresenter :
    BaseMVPPresenter<AuthChangeContract.View, AuthChangeContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AuthChangeContract.Model {
        return AuthChangeModel()
    }

    /**
     * 获取认证信息
     */
    fun authInfo() {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<ParamAuth>(ParamAuth::class.java, view, compositeDisposable) {
            // The list form is ignored; only the single-object onSuccess below forwards the result
            // to the view.
            override fun onSuccess(entity: List<ParamAuth>) {
            }

            //如果出现异常
            override fun onFailure(message: String) {
            }

            //如果连接成功
            override fun onSuccess(entity: ParamAuth) {
                this@AuthChangePresenter.view.success(entity)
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
        // params is empty, so map stays empty and no query parameters are sent.
        params.map { entry -> entry.value?.let { map[entry.key] = it } }

        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/auth/info", map).compose(HttpManager.rxUd())
            .subscribe(response)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 更新认证信息
     */
    fun updateAuth(paramAuth: ParamAuth) {
        // Checks run in a fixed order and stop at the first gap. For example, if avatar is set but
        // qualificationsUrl is empty, the view gets 请上传资格证书 and nothing is posted. Null and empty
        // both fail.
        if (paramAuth.avatar.isNullOrEmpty()) {
            view.onFailed("请上传头像")
            return
        }

        if (paramAuth.qualificationsUrl.isNullOrEmpty()) {
            view.onFailed("请上传资格证书")
            return
        }

        if (paramAuth.practiceUrl.isNullOrEmpty()) {
            view.onFailed("请上传执业证书")
            return
        }

        if (paramAuth.titleUrl.isNullOrEmpty()) {
            view.onFailed("请上传职称证书")
            return
        }

        // This handler gets neither the view nor compositeDisposable in its constructor, so its
        // callbacks wire them in by hand.
        val consumer = object : BaseResponse<ParamAuth>(ParamAuth::class.java) {
            override fun onFailure(message: String) {
                this@AuthChangePresenter.view.onFailed(message)
            }

            //在请求的loading中使用
            override fun onStartNetwork(disposable: Disposable) {
                this@AuthChangePresenter.view.beforeNetwork("正在提交认证信息")
                // The request's handle joins the object that detachView calls dispose() on.
                this@AuthChangePresenter.compositeDisposable.add(disposable)
            }

            //网络连接结束
            override fun onFinishNetwork() {
                this@AuthChangePresenter.view.afterNetwork()
            }

            override fun onSuccess(entity: List<ParamAuth>) {
            }

            override fun onSuccess(entity: ParamAuth) {
                this@AuthChangePresenter.view.updateSuccess()
            }
        }


        // The params block fills the request with every entry of paramAuth.dataToMap().
        // Failures still reach the view through onFailure.
        RetrofitUtils.getInstance().post("/user/doctor/auth/update", consumer, isJson = false, isForm = true, params = {
            putAll(paramAuth.dataToMap())
        })
    }

}
