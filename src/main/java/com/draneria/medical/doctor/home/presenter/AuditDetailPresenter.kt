/*
 * Loads a prescription's audit details, submits the audit result, checks the auto-signature state
 * and withdraws pending prescriptions, reporting outcomes to the bound view. Every method runs its
 * requests inside loadNetwork tied to a lifecycle owner and calls view callbacks only after the
 * awaited requests return. The model comes from createModel, and detaching the view clears the
 * held disposables.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.AuditDetailContract
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.model.AuditDetailModel
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuditDetailPresenter :
    BaseMVPPresenter<AuditDetailContract.View, AuditDetailContract.Model>() {

    /**
     * Cleared in detachView, so anything added here lives only until the view detaches.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun createModel(): AuditDetailContract.Model = AuditDetailModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach, so the presenter has already let go of the view when
        // disposables are cleared.
        compositeDisposable.clear()
    }


    /**
     * 审核
     */
    fun check(
        presId: String,
        status: Int,
        reason: String? = null,
        diagnosis: String? = null,
        diagnosisCode: String? = null
    ) {
        // The signing message and loading flag are passed to loadNetwork, and the whole sequence
        // below runs as one block.
        loadNetwork(owner, "正在签名...", true) {
            //走签名 success
            Post<BaseNetEntity<String>>("/hospital/doctor/pres/check") {
                addQuery("presId", presId)
                addQuery("status", status)
                // Each optional argument becomes a query parameter only when it is non-null, so
                // null values are never sent as text.
                if (reason != null) {
                    addQuery("reason", reason)
                }
                if (diagnosis != null) {
                    addQuery("diagnosis", diagnosis)
                }
                if (diagnosisCode != null) {
                    addQuery("diagnosisCode", diagnosisCode)
                }
            }.await()
            // Only status 2 triggers a second GET, with presId placed into the path, before
            // checkSuccess; for any other status, checkSuccess follows the first request directly.
            if (status == 2) {
                Get<BaseNetEntity<String>>("/hospital/fdd/auth/extSign/{prId}".replace("{prId}", presId)).await()
            }
            view.checkSuccess()
        }
    }

    /**
     * 我的处方详情
     */
    fun recipeDetail(id: String) {

        loadNetwork(owner, isDialog = true) {

            // runCatching turns any request failure into onFailed with its message and then
            // finish, so the view closes rather than showing empty details.
            runCatching {
                Get<PresCheckDetailVO>("/hospital/doctor/pres/checkInfo/{id}".replace("{id}", id)) {
                    setQuery("id", id)
                }.await()
            }.onSuccess {
                view.success(it)
            }.onFailure {
                if (it is CancellationException) throw it
                view.onFailed(it.message)
                view.finish()
            }

        }
    }

    /**
     * 我的处方详情
     */
    fun recordDetailRecipeDetail(id: String) {
        loadNetwork(owner, isDialog = true) {

            runCatching {
                // Same flow as recipeDetail, but it reads the record-info endpoint.
                Get<PresCheckDetailVO>("/hospital/doctor/pres/presRecordInfo/{id}".replace("{id}", id)) {
                    setQuery("id", id)
                }.await()
            }.onSuccess {
                view.success(it)
            }.onFailure {
                if (it is CancellationException) throw it
                view.onFailed(it.message)
                view.finish()
            }
        }
    }

    fun verifyAutoSignature(callback: (AutoSignature) -> Unit) {
        loadNetwork(owner, "正在签名...", true) {
            val entity = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await()
            // There are three outcomes: null data shows the first message; flag true or a
            // non-empty url invokes the callback; otherwise the second message shows. For example,
            // flag false with url "" gives the second message.
            if (entity.data == null) {
                "签名失败，自动签署返回null,请重试".show()
            } else if (entity.data?.flag == true || !entity.data?.url.isNullOrEmpty()) {
                callback.invoke(entity.data!!)
            } else {
                "签名失败，自动签署地址返回null,请重试".show()
            }
        }
    }

    /**
     * 处方撤回
     */
    fun withdrawRecipe(owner: LifecycleOwner, id: String, isEdit: Boolean) {
        loadNetwork(owner) {
            // The body is read as a raw String and decoded here, so that its code field can be
            // inspected.
            val data = Post<String>("/hospital/doctor/pres/withdrawPendingPres") {
                setQuery("presId", id)
            }.await()
            // Unknown keys are ignored, and invalid values fall back to property defaults where
            // coercion applies.
            val json = Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
            }
            val w: BaseNetEntity<String> = json.decodeFromString(data)
            // 200 passes isEdit through, 1001 reports a cancel with isEdit false, and any other
            // code shows the message only when it is non-null.
            when (w.code) {
                200 -> {
                    view.recallSuccess(isEdit)
                }
                1001 -> {
                    view.recallSuccess(isEdit = false, isPay = true)
                }
                else -> {
                    val message = w.message
                    if (message != null) {
                        message.show()
                    }
                }
            }
        }
    }


}
