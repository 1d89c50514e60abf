/*
 * Fetches the fields for a department and gives them to the view as a mutable list of FieldEntity
 * items. The response body is read as raw text and parsed by hand with fastjson rather than
 * through a typed response wrapper. Only the code and data keys are inspected.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.SelectFieldContract
import com.draneria.medical.doctor.mine.entity.FieldEntity
import com.draneria.medical.doctor.mine.model.SelectFieldModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectFieldPresenter :
    BaseMVPPresenter<SelectFieldContract.View, SelectFieldContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectFieldContract.Model {
        return SelectFieldModel()
    }

    /**
     * Only onNext does any work, so the view gets the list but no loading or failure calls from
     * this request.
     */
    fun getField(deptId: String) {
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java)
            .fieldList(deptId)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: ResponseBody) {
                    // string() reads the whole body. The parsed object must have code 200; any
                    // other code gives the view nothing.
                    val data = JSON.parseObject(t.string())
                    if (data.getIntValue("code") == 200) {
                        // The data array is turned back into JSON text and reparsed as strings,
                        // then each string becomes one FieldEntity with false as its first
                        // argument. For example, ["a","b"] becomes two entries, one for "a" and
                        // one for "b".
                        val strData = data.getJSONArray("data").toJSONString()
                        val str = JSON.parseArray(strData, String::class.java)

                        view.success(str.map {
                            FieldEntity(false, it)
                        }.toMutableList())
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }
}
