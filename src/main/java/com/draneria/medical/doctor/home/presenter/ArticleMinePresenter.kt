/*
 * Fetches one page of the doctor's own articles and deletes an article by id. getMineArticle sends
 * limit, page, a fixed isDraft and the caller's isReview. It then reads the raw ResponseBody
 * itself and parses it with fastjson into BaseListEntity<ArticleEntity>, and only data.list is
 * passed on. deleteArticle instead goes through ApiHome with a BaseResponse that receives the view
 * and compositeDisposable in its constructor. Every subscription ends up in compositeDisposable,
 * which detachView passes to e after the base detach.
 */
package com.draneria.medical.doctor.home.presenter

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.ArticleMineContract
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.model.ArticleMineModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.LinkedHashMap

class ArticleMinePresenter :
    BaseMVPPresenter<ArticleMineContract.View, ArticleMineContract.Model>() {
    override fun createModel(): ArticleMineContract.Model {
        return ArticleMineModel()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * limit, page and isReview go to the server unchanged, and their meaning is fixed there.
     * isDraft is always sent as 0, whatever the caller passes.
     */
    fun getMineArticle(limit: Int, page: Int, isReview: Int) {
        RetrofitUtils.getInstance()
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/know/pageList",
                LinkedHashMap<String,Any>().apply {
                    put("limit",limit)
                    put("page",page)
                    put("isDraft",0)
                    put("isReview",isReview)
                })
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                // afterNetwork is called only on normal completion. A failure goes to onError,
                // which calls onFailed instead. Nothing in this method calls beforeNetwork.
                override fun onComplete() {
                    view.afterNetwork()
                }

                // The onError extension imported from the base http package turns the throwable
                // into the value handed to view.onFailed.
                override fun onError(e: Throwable) {
                    view.onFailed(e.onError())
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // string() reads the whole body in one pass. If data or list is null, the view
                // gets no success call at all, so view.success only runs when the server actually
                // sends a list, even an empty one.
                override fun onNext(t: ResponseBody) {
                    JSON.parseObject<BaseListEntity<ArticleEntity>>(
                        t.string(), object : TypeToken<BaseListEntity<ArticleEntity>>() {}.type
                    ).data?.list?.run {
                            view.success(this)
                        }
                }

            })
    }

    /**
     * The id goes straight to ApiHome.deleteArticle. Of the overrides below, only the
     * single-entity onSuccess calls the view, through deleteSuccess.
     */
    @SuppressLint("CheckResult")
    fun deleteArticle(id:String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .deleteArticle(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<BaseEntity>(BaseEntity::class.java,view,compositeDisposable){
                override fun onSuccess(entity: BaseEntity) {
                    view.deleteSuccess()
                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {
                }

                override fun onFailure(message: String) {
                }

            })
    }
}
