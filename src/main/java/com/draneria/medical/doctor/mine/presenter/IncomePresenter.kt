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
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomePresenter : BaseMVPPresenter<IncomeContract.View, IncomeContract.Model>() {

    override fun createModel(): IncomeContract.Model {
        return IncomeModel()
    }

    //解决内存泄露的方法管理类
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    //我的收入详情
    fun incomeDetail() {
        RetrofitUtils.getInstance()
        // Only the single-object onSuccess does anything; a list result, a failure, or network
        // start or finish leaves the view untouched.
        val response = object : BaseResponse<IncomeEntity>(IncomeEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: IncomeEntity) {
                view.incomeSuccess(entity)
            }

            override fun onSuccess(entity: List<IncomeEntity>) {

            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {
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
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/fund/record/myIncome", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
