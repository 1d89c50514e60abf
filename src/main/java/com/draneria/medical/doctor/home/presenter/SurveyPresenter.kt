/*
 * Drives the survey screen: each public method sends one HTTP request and reports the result to
 * SurveyContract.View. getData, isAdd and questionOption send GET queries through RequestApi and
 * subclass BaseResponse to handle the reply. add posts a QuestionDetailEntity through ApiHome with
 * a hand-written observer. Only getData and add give their subscriptions to compositeDisposable,
 * which detachView passes to dispose() once the view is detached.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.SurveyContract
import com.draneria.medical.doctor.home.entity.QuestionDetailEntity
import com.draneria.medical.doctor.home.entity.QuestionEntity
import com.draneria.medical.doctor.home.model.SurveyModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SurveyPresenter : BaseMVPPresenter<SurveyContract.View, SurveyContract.Model>() {

    /**
     * Private to this presenter, so only requests that are handed this field can register with it:
     * getData passes it to BaseResponse, and add passes it to add().
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SurveyContract.Model {
        return SurveyModel()
    }

    /**
     * Loads the survey question list. Only the list form of the reply reaches view.success; the
     * single-object, start, finish and failure callbacks are empty.
     */
    fun getData() {
        // Touch the RetrofitUtils singleton before issuing the request
        RetrofitUtils.getInstance()
        // Unlike isAdd and questionOption, this response gets the view and compositeDisposable as
        // constructor arguments.
        val response = object : BaseResponse<QuestionEntity>(QuestionEntity::class.java, getView(), compositeDisposable) {
            override fun onSuccess(entity: List<QuestionEntity>) {
                getView().success(entity)
            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onSuccess(entity: QuestionEntity) {

            }

            override fun onFailure(message: String) {

            }
        }
        // params is never filled here, so filteredParams stays empty and the GET carries no query
        // parameters.
        val params = LinkedHashMap<String, Any?>()
        val filteredParams = LinkedHashMap<String, Any>()
        // Drop null values before sending the query
        params.map { (key, value) ->
            value?.let { filteredParams[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/survey/listQuestion", filteredParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * Submits the answers. The loading message, the completion call and the error message all come
     * from the observer below.
     */
    fun add(list: QuestionDetailEntity) {
        val apiService = HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
        apiService.addQuestion(list)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                // afterNetwork runs only on normal completion. On error, only onFailed is called.
                override fun onComplete() {
                    getView().afterNetwork()
                }

                // The subscription is registered with compositeDisposable before the loading
                // message 正在提交 is shown, so detachView reaches it even while the request is still
                // running.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                    getView().beforeNetwork("正在提交")
                }

                // The 提交成功 toast and view.addSuccess follow only code 200. Any other code, for
                // example 500, reports 提交失败 through view.onFailed.
                override fun onNext(t: BaseEntity) {
                    if (t.code == 200) {
                        getView().addSuccess()
                        "提交成功".show()
                    } else {
                        getView().onFailed("提交失败")
                    }
                }

                override fun onError(e: Throwable) {
                    getView().onFailed("提交失败")
                }
            })
    }

    /**
     * Queries isFinished and reports the answer as a Boolean through view.isAddSuccess.
     */
    fun isAdd() {
        // Touch the RetrofitUtils singleton before issuing the request
        RetrofitUtils.getInstance()
        // No view or compositeDisposable is passed in. Because the field is private, this
        // subscription is never registered with it.
        val response = object : BaseResponse<QuestionDetailEntity>(QuestionDetailEntity::class.java) {
            override fun onSuccess(entity: List<QuestionDetailEntity>) {

            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onSuccess(entity: QuestionDetailEntity) {

            }

            // Overrides the raw-JSON callback. After the base handling, the same text is parsed
            // again as BaseEntity to read code and data.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                val baseEntity = JSON.parseObject(json, BaseEntity::class.java)
                if (baseEntity.code == 200) {
                    // A null data falls back to "false". String.toBoolean is true only for "true"
                    // in any case, so "TRUE" gives true and "1" gives false. A non-200 code calls
                    // nothing on the view.
                    getView().isAddSuccess((baseEntity.data ?: "false").toBoolean())
                }
            }

            override fun onFailure(message: String) {

            }
        }
        val params = LinkedHashMap<String, Any?>()
        val filteredParams = LinkedHashMap<String, Any>()
        // Drop null values before sending the query
        params.map { (key, value) ->
            value?.let { filteredParams[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/survey/isFinished", filteredParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * 查看个人历史选择
     */
    fun questionOption(surveyId: String) {
        // Touch the RetrofitUtils singleton before issuing the request
        RetrofitUtils.getInstance()
        // Like isAdd, this response is built without compositeDisposable.
        val response = object : BaseResponse<QuestionDetailEntity.Option>(QuestionDetailEntity.Option::class.java) {
            // The list form of the reply, one Option per previous choice, is forwarded to
            // view.historySuccess.
            override fun onSuccess(entity: List<QuestionDetailEntity.Option>) {
                getView().historySuccess(entity)
            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onSuccess(entity: QuestionDetailEntity.Option) {

            }

            override fun onFailure(message: String) {

            }
        }
        val params = LinkedHashMap<String, Any?>()
        // surveyId is a non-null String, so it always passes the null filter, even when it is
        // empty.
        params["surveyId"] = surveyId
        val filteredParams = LinkedHashMap<String, Any>()
        // Drop null values before sending the query
        params.map { (key, value) ->
            value?.let { filteredParams[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/survey/listMyOption", filteredParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * The base detach runs first, then dispose() is called on compositeDisposable, which holds only the
     * subscriptions registered with it.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
