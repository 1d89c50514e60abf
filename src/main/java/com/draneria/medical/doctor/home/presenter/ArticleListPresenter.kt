/*
 * Loads the recommended article list for the attached view. getRecommend sends a GET with an empty
 * parameter map through a RequestApi instance and subscribes a BaseResponse that reports start,
 * finish, list data or a failure message to the view. Each subscription's disposable is handed to
 * compositeDisposable, and detachView calls e on that same object after the base class has
 * detached.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.ArticleListContract
import com.draneria.medical.doctor.home.entity.RecommendEntity
import com.draneria.medical.doctor.home.model.ArticleListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ArticleListPresenter :
    BaseMVPPresenter<ArticleListContract.View, ArticleListContract.Model>() {
    override fun createModel(): ArticleListContract.Model {
        return ArticleListModel()
    }
    /**
     * One instance serves every request this presenter starts, so detachView reaches all of them
     * through it.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
    fun getRecommend() {
        RetrofitUtils.getInstance()
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/know/listCase", emptyMap())
            .compose(HttpManager.rxUd())
            .subscribe(object :
                com.draneria.base.http.BaseResponse<RecommendEntity>(RecommendEntity::class.java) {
                override fun onSuccess(entity: RecommendEntity) {
                }

                // Only the list overload is wired to the view, so the result reaches view.success
                // as a whole List<RecommendEntity>.
                override fun onSuccess(entity: List<RecommendEntity>) {
                    view.success(entity)
                }

                // beforeNetwork runs when the subscription starts. Passing the disposable to
                // compositeDisposable here is what ties this request to detachView.
                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(disposable)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onFailure(message: String) {
                    view.onFailed(message)
                }

            })
    }
}
