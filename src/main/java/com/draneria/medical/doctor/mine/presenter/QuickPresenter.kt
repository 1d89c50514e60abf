/*
 * Loads the category list and submits a new QuickListEntity, reporting both results to the
 * contract's View. The list comes through a BaseResponse subscriber, while the add posts a JSON
 * body via RetrofitUtils and parses the reply with fastjson. Both requests share
 * compositeDisposable, on which detachView calls dispose() after the base class detaches.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.QuickContract
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.medical.doctor.mine.entity.QuickListEntity
import com.draneria.medical.doctor.mine.model.QuickModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show

import okhttp3.ResponseBody

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class QuickPresenter : BaseMVPPresenter<QuickContract.View, QuickContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): QuickContract.Model {
        return QuickModel()
    }

    /**
     * Only the list overload of onSuccess forwards data, to cateListSuccess. The other callbacks
     * are empty.
     */
    fun getCateList() {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<QuickCateEntity>(QuickCateEntity::class.java, view, compositeDisposable) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: QuickCateEntity) {
            }

            override fun onSuccess(entity: List<QuickCateEntity>) {
                this@QuickPresenter.view.cateListSuccess(entity)
            }

        }
        // Nothing is put into params, so the request goes out with no query parameters. Any null
        // value would be dropped by the copy.
        val params = LinkedHashMap<String, Any?>()
        // Only non-null parameters are sent
        val filteredParams = LinkedHashMap<String, Any>()
        params.map { entry -> entry.value?.let { filteredParams[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/quick/cateList", filteredParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * The body is the map dataToMap builds from entity. addQuickSuccess is called only when the
     * parsed code is 200.
     */
    fun addQuick(entity: QuickListEntity) {
        RetrofitUtils.getInstance().post("/user/doctor/quick/add", object : Observer<ResponseBody> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            // The reply string is parsed into BaseEntity, and its message is shown only if it is
            // non-null.
            override fun onNext(t: ResponseBody) {
                val baseEntity: BaseEntity =
                    JSON.parseObject(t.string(), com.draneria.base.entity.BaseEntity::class.java)
                if (baseEntity.code == 200) {
                    baseEntity.message?.show()
                    view.addQuickSuccess()
                }
            }

            override fun onError(e: Throwable) {
                view.onFailed("添加失败")
            }

        }, isJson = true) {
            putAll(entity.dataToMap())
        }
    }

    /**
     * The base class detaches first, then dispose() is called on the shared compositeDisposable.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
