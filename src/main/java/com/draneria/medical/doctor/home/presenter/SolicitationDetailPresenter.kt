/*
 * Fetches one solicitation's detail by id through ApiHome and hands the parsed result to the view.
 * The call goes through HttpManager.rxUd() and a BaseResponse callback that shares
 * compositeDisposable, which detachView disposes. Only the list overload of onSuccess forwards
 * data. As a result, view.success always receives a list of SolicitationDetailEntity, even for a
 * single detail.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.SolicitationDetailContract
import com.draneria.medical.doctor.home.entity.SolicitationDetailEntity
import com.draneria.medical.doctor.home.model.SolicitationDetailModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SolicitationDetailPresenter :
    BaseMVPPresenter<SolicitationDetailContract.View, SolicitationDetailContract.Model>() {

    private val compositeDisposable = CompositeDisposable()
        override fun createModel(): SolicitationDetailContract.Model {
            return SolicitationDetailModel()
        }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * id is passed unchanged to solicitationDetail, and no request is made until subscribe is
     * called.
     */
    fun detail(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).solicitationDetail(id)
            .compose(HttpManager.rxUd())
            .subscribe(object :
                BaseResponse<SolicitationDetailEntity>(SolicitationDetailEntity::class.java, view, compositeDisposable) {
                override fun onFinishNetwork() {

                }

                override fun onFailure(message: String) {

                }

                // Leaves BaseResponse's handling of the raw JSON string as it is.
                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                }

                override fun onSuccess(entity: List<SolicitationDetailEntity>) {
                    // The view gets the list exactly as delivered, including when it is empty.
                    view.success(entity)
                }

                override fun onSuccess(entity: SolicitationDetailEntity) {
                }

                override fun onStartNetwork(disposable: Disposable) {

                }

            })
    }
}
