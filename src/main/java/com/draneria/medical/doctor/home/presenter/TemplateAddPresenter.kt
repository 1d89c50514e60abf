/*
 * Creates and edits templates by posting a fastjson JSONObject through ApiHome, loads one
 * template's detail, and fetches the "yf" dictionary entries through dictionaryData. addTemplate
 * and updateTemplate use hand-written observers: they show a loading message on subscribe, call
 * afterNetwork on completion and call onFailed on error. usage and templateDetail use BaseResponse
 * subclasses given the view and compositeDisposable. All four requests hand their subscription to
 * compositeDisposable, which detachView passes to dispose().
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONObject
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.TemplateAddContract
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.model.TemplateAddModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class TemplateAddPresenter : BaseMVPPresenter<TemplateAddContract.View, TemplateAddContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): TemplateAddContract.Model {
        return TemplateAddModel()
    }

    fun addTemplate(
        diagnosis: String,
        diagnosisCode: String,
        name: String,
        prTemplateType: Int,
        child: MutableList<TemplateListEntity.Info>
    ) {
        // The body keys are diagnosis, diagnosisCode, name, child and prTemplateType. child is
        // stored as the caller's list object itself.
        val params = JSONObject()
        params["diagnosis"] = diagnosis
        params["diagnosisCode"] = diagnosisCode
        params["name"] = name
        params["child"] = child
        params["prTemplateType"] = prTemplateType
        HttpManager.getInstance()
            .instanceRetrofit(ApiHome::class.java)
            .addTemplate(params)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                    getView().afterNetwork()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                    getView().beforeNetwork("正在添加模板")
                }

                // A non-200 code passes the server's own message to onFailed. A thrown error in
                // onError uses the fixed text 添加失败.
                override fun onNext(t: BaseEntity) {
                    if (t.code == 200) {
                        getView().success()
                    } else {
                        getView().onFailed(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    getView().onFailed("添加失败")
                }
            })
    }

    /**
     * Sends the same body as addTemplate, with id added first.
     */
    fun updateTemplate(
        id: String,
        diagnosis: String,
        diagnosisCode: String,
        name: String,
        prTemplateType: Int,
        child: MutableList<TemplateListEntity.Info>
    ) {
        val params = JSONObject()
        params["id"] = id
        params["diagnosis"] = diagnosis
        params["diagnosisCode"] = diagnosisCode
        params["name"] = name
        params["child"] = child
        params["prTemplateType"] = prTemplateType
        HttpManager.getInstance()
            .instanceRetrofit(ApiHome::class.java)
            .updateTemplate(params)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                    getView().afterNetwork()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                    getView().beforeNetwork("正在修改模板")
                }

                // Any non-null message is shown as a toast before the code is checked. Only code
                // 200 calls success, and unlike addTemplate, a non-200 code does not call
                // onFailed.
                override fun onNext(t: BaseEntity) {
                    t.message?.show()
                    if (t.code == 200) {
                        getView().success()
                    }
                }

                // Uses the same error text, 添加失败, as addTemplate.
                override fun onError(e: Throwable) {
                    getView().onFailed("添加失败")
                }
            })
    }

    /**
     * 使用方法
     */
    fun usage() {
        // Requests the dictionary under the key "yf". Only the list callback does anything.
        dictionaryData("yf", object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, getView(), compositeDisposable) {
            override fun onSuccess(entity: DictionaryEntity) {

            }

            override fun onSuccess(entity: List<DictionaryEntity>) {
                // An empty list returns early, so successUsage is only ever called with at least
                // one entry.
                if (entity.isEmpty()) return
                getView().successUsage(entity)
            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

            override fun onFailure(message: String) {

            }
        })
    }

    /**
     * 详情
     */
    fun templateDetail(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).templateDetail(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<TemplateListEntity>(TemplateListEntity::class.java, getView(), compositeDisposable) {
                // The detail arrives in the single-object form and is passed to detailSuccess. The
                // list callback is empty.
                override fun onSuccess(entity: TemplateListEntity) {
                    getView().detailSuccess(entity)
                }

                override fun onSuccess(entity: List<TemplateListEntity>) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }

                override fun onFailure(message: String) {

                }
            })
    }

    /**
     * Calls the base detach first, then dispose() on compositeDisposable, which holds all four request
     * types' subscriptions.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
