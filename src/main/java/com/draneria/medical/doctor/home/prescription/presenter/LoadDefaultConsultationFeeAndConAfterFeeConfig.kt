/*
 * Fetches the doctor's default consultation fee, then the after-consultation fee range, then the
 * medicine price range, one request after another. Each range keeps the server's rate unless the
 * caller's preset matches one of its steps. On success all three values go to the callback. On any
 * failure the view gets the error and an error popup whose retry action carries the same rates and
 * callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun BaseWritePrescriptionPresenter<*>.getDefaultConsultationFeeAndConAfterFeeConfigRequest(
    conAfterFeeRate: Int?,
    medicinePriceRate: Int?,
    success: (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit
): Unit = coroutineScope {
    val data = runCatching {
        // A missing data field counts as a fee of 0.
        val consultationFee = Get<BaseNetEntity<Int>>("/hospital/doctor/cfg/dcf/get-default").await().data ?: 0
        var conAfterFee = Get<UserDoctorGetConAfterFeeEntity>("/user/doctor/getConAfterFee").await()
        // A preset rate is only applied when it is one of the selectable steps of the range
        if (conAfterFeeRate != null && conAfterFeeRate in conAfterFee.min..conAfterFee.max step conAfterFee.step) {
            conAfterFee = conAfterFee.copy(conAfterFeeDefault = conAfterFeeRate)
        }
        var medicine = Get<DoctorMedicinePriceRangeVo>("/user/doctor/medicine-price").await()
        // For example, with min 10, max 30 and step 10, a preset of 20 is applied and 25 is
        // ignored; a step of zero or less makes the range throw, which ends in the failure branch.
        if (medicinePriceRate != null && medicinePriceRate in medicine.min..medicine.max step medicine.step) {
            medicine = medicine.copy(medicinePriceDefault = medicinePriceRate)
        }
        return@runCatching Triple(consultationFee, conAfterFee, medicine)
    }
    // The callback runs only after all three requests have succeeded, so it never sees partial
    // results.
    data.onSuccess {
        success.invoke(it.first, it.second, it.third)
    }.onFailure {
        if (it is CancellationException) throw it
        view.onFailed(it.onError())
        view.showErrorPop("网络开小差，请重试",
            cancel = ConfigErrorCancelAction(this@getDefaultConsultationFeeAndConAfterFeeConfigRequest),
            confirm = ConfigErrorRetryAction(
                medicinePriceRate,
                conAfterFeeRate,
                success,
                this@getDefaultConsultationFeeAndConAfterFeeConfigRequest
            )
        )
    }
}
