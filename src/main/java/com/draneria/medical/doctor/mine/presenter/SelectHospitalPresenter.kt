/*
 * Pages through hospitals that match optional region codes and a name. The presenter builds no
 * query itself: it hands the filters, paging values and an anonymous response object to the model.
 * That object's callbacks drive the view's loading, failure and success states, and its handle
 * goes into the holder that detachView passes to dispose().
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SelectHospitalContract
import com.draneria.medical.doctor.mine.entity.HospitalEntity
import com.draneria.medical.doctor.mine.model.SelectHospitalModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectHospitalPresenter :
    BaseMVPPresenter<SelectHospitalContract.View, SelectHospitalContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectHospitalContract.Model {
        return SelectHospitalModel()
    }


    /**
     * The three codes and the name default to null, so a caller may pass only limit and page.
     * Those two have no defaults and must always be given.
     */
    fun getHospitalList(pcode: String? = null, ccode: String? = null,
                        acode: String? = null,name:String? = null,
                        limit: Int, page: Int) {
        model.getHospitalList(
            pcode,
            ccode,
            acode,
            name,
            limit,
            page,
            object : BaseResponse<HospitalEntity>(HospitalEntity::class.java) {
                // The view is told the request started before the handle is added to the shared
                // holder.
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

                override fun onSuccess(entity: HospitalEntity) {
                    // The page arrives as one wrapper entity whose list holds the rows. A null
                    // list sends nothing, so the view keeps its previous rows.
                    entity.list?.let {
                        view.success(it)
                    }
                }

                // Only the single-entity overload is used for this endpoint.
                override fun onSuccess(entity: List<HospitalEntity>) {
                }
            })
    }
}
