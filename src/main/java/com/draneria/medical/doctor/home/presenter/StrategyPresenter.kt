/*
 * Loads health-info categories and paged articles for the view through Retrofit GET calls on
 * RequestApi, and each call has its own subscriber. listIntroCate uses a BaseResponse subclass
 * whose only active callback forwards the category list to view.tabSuccess. pageListIntro uses an
 * explicit Observer: it tells the view when the request starts and completes, parses the raw
 * body with fastjson, and passes the list to listSuccess. Both methods drop parameters whose value
 * is null before the request. pageListIntro passes its subscription to compositeDisposable, and
 * detachView calls dispose() on it.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.contract.StrategyContract
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.medical.doctor.home.model.StrategyModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 *  健康资讯Presenter类
 */
class StrategyPresenter : BaseMVPPresenter<StrategyContract.View, StrategyContract.Model>() {

    override fun createModel(): StrategyContract.Model {
        return StrategyModel()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 分类接口
     */

    fun listIntroCate() {

        val retrofitBuilder = RetrofitUtils.getInstance()
        retrofitBuilder.run {
            val body = object : BaseResponse<IdAndNameEntity>(
                IdAndNameEntity::class.java, this@StrategyPresenter.view, this@StrategyPresenter.compositeDisposable
            ) {
                override fun onStartNetwork(disposable: Disposable) {

                }

                // Only the list result reaches the view; the single-entity, failure and finish
                // callbacks do nothing here.
                override fun onSuccess(entity: List<IdAndNameEntity>) {
                    this@StrategyPresenter.view.tabSuccess(entity.toMutableList())
                }

                override fun onSuccess(entity: IdAndNameEntity) {
                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }
            }


            // The map starts empty, so the filtered result is empty and no query parameters are
            // sent.
            val map = mutableMapOf<String, Any?>()
            // 去掉值为空的参数
            val result = map.mapNotNull { entry -> entry.value?.let { Pair(entry.key, it) } }
                .toMap()

            // Both methods build the request the same way: GET with the filtered map, compose applied
            // with HttpManager.rxUd(), then subscribed with the callback object.
            HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/cms/doctor/know/listIntroCate", result)
                .compose(HttpManager.rxUd())
                .subscribe(body)
        }


    }

    /**
     * 查询单个分类下的健康资讯
     *
     * @param limit 请求条数
     * @param page 页码
     * @param cateId 分类ID
     * @param isRecommend 是否推荐
     *
     */
    fun pageListIntro(limit: Int, page: Int, cateId: String?, isRecommend: String, name: String? = null) {

        val retrofitBuilder = RetrofitUtils.getInstance()
        retrofitBuilder.run {
            val body = object : Observer<ResponseBody> {
                override fun onComplete() {
                    this@StrategyPresenter.view.afterNetwork()

                }

                // beforeNetwork runs when the subscription starts, before any response arrives.
                override fun onSubscribe(d: Disposable) {
                    this@StrategyPresenter.view.beforeNetwork()
                    this@StrategyPresenter.compositeDisposable.add(d)
                }

                override fun onNext(t: ResponseBody) {
                    // string() reads the entire body, and an OkHttp body can be consumed only
                    // once.
                    val json = t.string()
                    JSON.parseObject<BaseListEntity<StrategyEntity>>(json,
                        object : TypeToken<BaseListEntity<StrategyEntity>>() {}.type)
                        .data?.list?.let {
                            this@StrategyPresenter.view.listSuccess(it.toMutableList())
                        }
                }

                // On error, RxJava does not call onComplete, so afterNetwork is not reached on
                // this path.
                override fun onError(e: Throwable) {
                    this@StrategyPresenter.view.onFailed(e.onError())
                }

            }


            // With cateId and name both null, only limit, page and isRecommend are sent, for
            // example limit=10, page=1, isRecommend="1".
            val map = mapOf<String, Any?>("limit" to limit, "page" to page, "cateId" to cateId, "isRecommend" to isRecommend, "name" to name)
            // 去掉值为空的参数
            val result = map.mapNotNull { entry -> entry.value?.let { Pair(entry.key, it) } }
                .toMap()

            HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/cms/doctor/know/pageListIntro", result)
                .compose(HttpManager.rxUd())
                .subscribe(body)
        }


    }
}
