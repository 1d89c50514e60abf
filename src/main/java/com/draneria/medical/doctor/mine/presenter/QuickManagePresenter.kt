/*
 * Drives a screen that lists, adds, renames, deletes and reorders categories through the
 * /user/doctor/quick endpoints, and reports each result to the contract's View. The category list
 * is fetched with a BaseResponse subscriber that hands the parsed QuickCateEntity list to the
 * view. Add, edit and sort post JSON bodies through RetrofitUtils and parse each raw body into a
 * BaseEntity with fastjson. Delete goes through ApiService, which returns a BaseEntity directly.
 * Every request hands its subscription handle to the shared compositeDisposable, and detachView
 * calls dispose() on it after the base class detaches.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.QuickManageContract
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.medical.doctor.mine.entity.QuickCateEntity
import com.draneria.medical.doctor.mine.model.QuickManageModel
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

class QuickManagePresenter : BaseMVPPresenter<QuickManageContract.View, QuickManageContract.Model>() {
    /**
     * Shared by all requests in this presenter: it is passed to BaseResponse in cateList, and
     * every other onSubscribe calls add() on it with its handle.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): QuickManageContract.Model {
        return QuickManageModel()
    }

    /**
     * Only the list form of onSuccess reaches the view, through listSuccess; the failure, start,
     * finish and single-entity callbacks are left empty here.
     */
    fun cateList() {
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
                this@QuickManagePresenter.view.listSuccess(entity)
            }
        }
        // params stays empty, so filteredParams is empty too and the request carries no query
        // parameters. The copy keeps only non-null values, so {a=1, b=null} would become {a=1}.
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
     * A name longer than 20 characters shows a toast and returns before any request. Length counts
     * UTF-16 units, so 20 passes and 21 is rejected.
     */
    fun addCate(name: String) {
        if (name.length > 20) {
            "分类名称不能超过20个字".show()
            return
        }
        // isJson = true sends the body as JSON, and the trailing lambda fills the body map with
        // the single key name.
        RetrofitUtils.getInstance().post("/user/doctor/quick/addCate", object : Observer<ResponseBody> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The raw body is read once as a string and parsed by fastjson. Code 200
                // shows the server message, when it has one, and calls addSuccess; any other
                // code passes the server message to onFailed. Transport errors reach onError
                // instead.
                val entity = JSON.parseObject(t.string(), BaseEntity::class.java)
                if (entity.code == 200) {

                    entity.message?.show()
                    view.addSuccess()
                } else {
                    view.onFailed(entity.message)
                }

            }

            override fun onError(e: Throwable) {
                view.onFailed("添加失败")
            }
        }, isJson = true) {
            put("name", name)
        }
    }

    /**
     * Unlike the posting methods, the typed ApiService call yields a BaseEntity directly. A
     * non-200 code passes the server message to onFailed, so the view hears about both outcomes.
     */
    fun deleteCate(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java).deleteCate(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity) {
                    if (t.code == 200) {
                        t.message?.show()
                        view.deleteSuccess()
                    } else {
                        view.onFailed(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    view.onFailed("删除失败")
                }
            })
    }


    /**
     * The body is whatever map dataToMap builds from idAndNameEntity, copied in with putAll. Code
     * 200 calls editSuccess, and any other code passes the server message to onFailed.
     */
    fun editCate(idAndNameEntity: IdAndNameEntity) {
        RetrofitUtils.getInstance().post("/user/doctor/quick/editCate", object : Observer<ResponseBody> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                val entity = JSON.parseObject(t.string(), BaseEntity::class.java)
                if (entity.code == 200) {

                    entity.message?.show()
                    view.editSuccess()
                } else {
                    view.onFailed(entity.message)
                }

            }

            override fun onError(e: Throwable) {
                view.onFailed("编辑失败")
            }
        }, isJson = true) {
            putAll(idAndNameEntity.dataToMap())
        }
    }

    /**
     * super.detachView runs first, then dispose() is called on compositeDisposable.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Both ids go into the JSON body unchanged under nextId and preId, and nothing here checks
     * them. Code 200 calls sortSuccess, and any other code passes the server message to onFailed.
     */
    fun editSort(nextId: String, preId: String) {
        RetrofitUtils.getInstance().post("/user/doctor/quick/updateCateSort", object : Observer<ResponseBody> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                val entity = JSON.parseObject(t.string(), BaseEntity::class.java)
                if (entity.code == 200) {

                    entity.message?.show()
                    view.sortSuccess()
                } else {
                    view.onFailed(entity.message)
                }

            }

            override fun onError(e: Throwable) {
                view.onFailed("修改失败")
            }
        }, isJson = true) {
            put("nextId", nextId)
            put("preId", preId)
        }
    }
}
