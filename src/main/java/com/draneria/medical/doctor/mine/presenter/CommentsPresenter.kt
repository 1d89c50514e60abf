/*
 * Loads a doctor's comments page by page and posts replies to them, reporting to
 * CommentsContract.View. evaluationList parses the raw ResponseBody itself with fastjson into a
 * BaseListEntity, then gives the view first the total count and then the list. addReply posts a
 * JSON body and calls view.addSuccess only when the response code is 200. Both requests pass their
 * Disposable to compositeDisposable, which detachView passes to dispose().
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.CommentsContract
import com.draneria.medical.doctor.mine.entity.EvaluationListEntity
import com.draneria.medical.doctor.mine.model.CommentsModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observer
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken

class CommentsPresenter:BaseMVPPresenter<CommentsContract.View, CommentsContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): CommentsContract.Model = CommentsModel()



    fun evaluationList(page:Int){
        RetrofitUtils.getInstance()
        // This is a plain Observer rather than a BaseResponse, so the loading message is shown in
        // onSubscribe and closed in onComplete. onError reports the message through onFailed.
        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.message)
            }

            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork("加载中")
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                val listEntity = JSON.parseObject(t.string(),object : TypeToken<BaseListEntity<EvaluationListEntity>>(){}.type) as BaseListEntity<EvaluationListEntity>
                // The total is sent before the list and falls back to 0 when data or total is
                // null. The list call is skipped if data or list is null.
                view.success(listEntity.data?.total?:0)
                listEntity.data?.list?.let { view.success(it) }
            }
        }
        // only parameters with a value are sent
        val params = linkedMapOf<String, Any?>("page" to page,"limit" to 10)
        val query = LinkedHashMap<String, Any>()
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/comment/pageList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
    fun addReply(content:String,id:String){
        // Empty content shows a toast and returns before any request is made; a blank but
        // non-empty string is still sent.
        if (content.isEmpty()){
            "请填写内容".show()
            return
        }
        RetrofitUtils.getInstance().post("/user/doctor/comment/addReply",object : BaseResponse<BaseEntity>(BaseEntity::class.java){
            override fun onSuccess(entity: BaseEntity) {
            }

            override fun onStartNetwork(disposable: Disposable) {
                compositeDisposable.add(disposable)
            }

            override fun onSuccess(list: List<BaseEntity>) {
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            // This string overload drives the view. The body is parsed again as BaseEntity, and
            // only code 200 triggers addSuccess; any other code leaves the view unchanged here.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                JSON.parseObject(json,BaseEntity::class.java).let {
                    if (it.code==200){
                        view.addSuccess()
                    }
                }
            }
        },isJson = true,params = {
            this["content"] = content
            this["id"] = id
        })

    }

}
