/*
 * Requests the doctor's income summary and shows it through view.incomeSuccess. incomeDetail
 * builds a BaseResponse for IncomeEntity with the view and compositeDisposable, then issues a GET
 * with no parameters to the my-income path. detachView calls the base implementation and then e on
 * compositeDisposable, the same object every response built here receives.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.IncomeContract
import com.draneria.medical.doctor.mine.entity.IncomeEntity
import com.draneria.medical.doctor.mine.model.IncomeModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import z6.c_2
import z6.f_2

class IncomePresenter : BaseMVPPresenter<IncomeContract.View, IncomeContract.IncomeModel>() {

    override fun createModel(): IncomeContract.IncomeModel {
        return IncomeModel()
    }

    //解决内存泄露的方法管理类
    private val compositeDisposable = c_2()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    //我的收入详情
    fun incomeDetail() {
        RetrofitUtils.instance
        // Only the single-object onSuccess does anything; a list result, a failure, or network
        // start or finish leaves the view untouched.
        val response = object : BaseResponse<IncomeEntity>(IncomeEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: IncomeEntity) {
                view.incomeSuccess(entity)
            }

            override fun onSuccess(entity: MutableList<IncomeEntity>) {

            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: f_2) {
            }
        }
        // The map is empty, so the loop below never runs and query stays empty, which means the
        // GET carries no query parameters.
        val params = linkedMapOf<String, Any?>()
        // only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value
            }
        }
        // As in the other income calls, the filtered query goes to the path and the outcome
        // arrives in the callbacks of response.
        HttpManager.instance.instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/fund/record/myIncome", query)
            .n0(HttpManager.rxUd())
            .subscribe(response)
    }
}
