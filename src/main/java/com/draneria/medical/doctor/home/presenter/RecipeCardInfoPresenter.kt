/*
 * Loads a prescription's detail and then its check record for a doctor-side view inside
 * loadNetwork with a loading indicator. Both results go to the view together, or the error message
 * is shown and the view finishes.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.RecipeCardInfoContract
import com.draneria.medical.doctor.home.model.RecipeCardInfoModel
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException

class RecipeCardInfoPresenter : BaseMVPPresenter<RecipeCardInfoContract.View, RecipeCardInfoContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): RecipeCardInfoContract.Model = RecipeCardInfoModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun recipeCardInfo(id: String) {
        loadNetwork( owner, isDialog = true) {
            // The prescription detail is loaded first, then its check record
            runCatching {
                // The id fills the path placeholder and is also sent as a query parameter, so id
                // "42" requests .../pres/info/42 with id=42.
                val presDetailVO = Get<PresDetailVO>("/hospital/doctor/pres/info/{id}".replace("{id}", id)) {
                    setQuery("id", id)
                }.await()
                // This runs only after the first await returns, and an exception from either call
                // skips the rest and lands in onFailure.
                val presCheckDetailVO = Get<PresCheckDetailVO>("/hospital/doctor/pres/presRecordInfo/{id}".replace("{id}", id)) {
                    setQuery("id", id)
                }.await()
                Pair(presDetailVO, presCheckDetailVO)
            }
                .onSuccess {
                    view.success(it.first, it.second)
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    view.onFailed(it.message)
                    // The view is closed after any failure, since success needs both results.
                    view.finish()
                }
        }
    }
}
