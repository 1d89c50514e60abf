/*
 * Presenter for a doctor's article drafts: deletes an article and pages through draft articles,
 * reporting results to the contract view. Both requests use Retrofit services built by HttpManager
 * and give their subscriptions to one shared compositeDisposable, which detachView hands on after
 * the base detach. Draft list responses arrive as raw bodies and are parsed here with fastjson.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.ArticleDraftContract
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.model.ArticleDraftModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

class ArticleDraftPresenter : BaseMVPPresenter<ArticleDraftContract.View, ArticleDraftContract.Model>() {
    override fun createModel(): ArticleDraftContract.Model = ArticleDraftModel()
    /**
     * Shared by both requests: BaseResponse receives it in deleteArticle, and onSubscribe passes
     * each Disposable to it in getMineArticle.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Only the single-entity onSuccess reaches the view, through deleteSuccess; the list, failure,
     * start and finish callbacks leave the view untouched.
     */
    fun deleteArticle(id:String){
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .deleteArticle(id)
            .compose(HttpManager.rxUd())
            .subscribe(object :BaseResponse<BaseEntity>(BaseEntity::class.java,view,compositeDisposable){
                override fun onSuccess(entity: BaseEntity) {
                    view.deleteSuccess()
                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }

            })
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Requests one page of draft articles; the view gets afterNetwork when the stream completes,
     * or onFailed with the message mapped from the error.
     */
    fun getMineArticle(limit: Int, page: Int) {
        RetrofitUtils.getInstance()
        val observer = object :Observer<ResponseBody>{
            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The body is read as text and parsed with a TypeToken so the generic list type is
                // kept; view.success runs only when both data and list are non-null.
                val entity = JSON.parseObject<BaseListEntity<ArticleEntity>>(t.string(), object : TypeToken<BaseListEntity<ArticleEntity>>() {}.type)
                entity.data?.list?.let { view.success(it) }
            }
        }
        val params = mutableMapOf<String, Any?>(
            "limit" to limit,
            "page" to page,
            "isDraft" to 1)
        // Only entries with a value are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        // map is used only for its side effect; the LinkedHashMap keeps insertion order, so the
        // query lists limit, page, isDraft in that order.
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/know/pageList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
