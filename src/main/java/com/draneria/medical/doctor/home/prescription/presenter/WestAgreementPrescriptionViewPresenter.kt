/*
 * Opens the doctor-advice editing screen with the current advice text and passes the edited text
 * to a callback once that screen returns RESULT_OK. The presenter has no model of its own:
 * createModel returns a NullObjectModel, and all navigation goes through the injected
 * IManageStartActivity.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import com.itxca.msa.IManageStartActivity
import com.draneria.base.NullObjectModel
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddDoctorAdviceActivity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class WestAgreementPrescriptionViewPresenter(private val iMsa: IManageStartActivity) :
    BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel = NullObjectModel()


    /**
     * 编辑医嘱
     */
    fun getAdvice(adviceStr: String, getAdviceStr: (String) -> Unit) {
        iMsa.startActivityForResult(
            WritePrescriptionAddDoctorAdviceActivity::class,
            block = {
                this.putExtras(WritePrescriptionAddDoctorAdviceActivity.getParam(adviceStr))
            },
            result = { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A missing "data" extra becomes an empty string, so the callback still
                        // fires and receives "". A non-OK result or a null intent fires nothing.
                        val getData = data.getStringExtra("data") ?: ""
                        getAdviceStr(getData)
                    }
                }
            }
        )
    }

}
