/*
 * Fetches the help list for the about screen and passes it to the view. helpList builds a response
 * handler tied to the view and to compositeDisposable, then sends a GET through HttpManager's
 * RequestApi. Only the list callback reaches the view. detachView later calls dispose() on that same
 * compositeDisposable.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.AboutContract
import com.draneria.medical.doctor.mine.entity.HelpEntity
import com.draneria.medical.doctor.mine.model.AboutModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 关于
 */
class AboutPresenter : BaseMVPPresenter<AboutContract.View, AboutContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AboutContract.Model {
        return AboutModel()
    }

    /**
     * 获取帮助列表
     */
    fun helpList() {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<HelpEntity>(HelpEntity::class.java, view, compositeDisposable) {
            //如果出现异常
            override fun onFailure(message: String) {
            }

            //如果连接成功
            override fun onSuccess(entity: HelpEntity) {
            }

            //在请求的loading中使用
            override fun onStartNetwork(disposable: Disposable) {
            }

            //网络连接结束
            override fun onFinishNetwork() {
            }

            // The help data is forwarded here as a whole list. The single-entity onSuccess above
            // is empty, so no lone HelpEntity ever reaches the view.
            override fun onSuccess(entity: List<HelpEntity>) {
                this@AboutPresenter.view.success(entity)
            }
        }

        //请求参数，去掉值为空的项
        val params = LinkedHashMap<String, Any?>()
        val map = LinkedHashMap<String, Any>()
        // Only non-null values are copied from params. Since params starts empty, map is always
        // empty and the GET carries no query parameters.
        params.map { entry -> entry.value?.let { map[entry.key] = it } }

        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/know/listHelp", map).compose(HttpManager.rxUd()).subscribe(response)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after super.detachView, so the base class detaches first.
        compositeDisposable.dispose()
    }

}
