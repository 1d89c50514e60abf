/*
 * Launches the sub-screens of a western-medicine prescription: dose editing, drug adding,
 * doctor-advice editing and template picking. Each goes through the injected IManageStartActivity
 * with a result callback. Results come back as TemplateListEntity.Info parcels or strings and
 * reach the caller's callback only on RESULT_OK with a non-null intent. The attached view supplies
 * the patient id and medicine type for adding drugs, and receives the template's diagnosis name
 * and code, so a view must be attached whenever these lambdas run.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import com.itxca.msa.IManageStartActivity
import com.draneria.base.NullObjectModel
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsListActivity
import com.draneria.medical.doctor.home.prescription.IWriteWestPrescriptionView
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddDoctorAdviceActivity
import com.draneria.medical.doctor.home.view.activity.EditDoseActivity
import com.draneria.medical.doctor.home.view.activity.WesternTemplateActivity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class WestPrescriptionViewPresenter(private val iMsa: IManageStartActivity) :
    BaseMVPPresenter<IWriteWestPrescriptionView, IBaseModel>() {
    override fun createModel(): IBaseModel = NullObjectModel()


    /**
     * 编辑项
     */
    fun editWestDrug(drug: TemplateListEntity.Info, success: (TemplateListEntity.Info) -> Unit) {
        iMsa.startActivityForResult(
            EditDoseActivity::class,
            block = {
                putExtra("entity", drug)
            },
            result = { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // The edited drug is read back under "paramDose", not the "entity" key used to
                    // send it. If it is absent, success is not called.
                    val entity = data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                    entity?.let(success)
                }
            }
        )
    }



    /**
     * 添加西药药品
     */
    fun addWestDrug(success: (TemplateListEntity.Info) -> Unit) {
        iMsa.startActivityForResult(
            AddDrugsListActivity::class,
            block = {
                putExtra("patientId", getView().patientUserId())
                putExtra("medicineType", getView().getMedicineType())
            },
            result = { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // A single drug is taken from the result, under the same "paramDose" key as in
                    // editWestDrug.
                    val entity = data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                    entity?.let {
                        success(it)
                    }
                }
            }
        )
    }


    /**
     * Same flow as the advice editing in WestAgreementPrescriptionViewPresenter. The text returned
     * under "data", or "" if that extra is absent, goes to getAdviceStr.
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
                        val getData = data.getStringExtra("data") ?: ""
                        getAdviceStr(getData)
                    }
                }
            }
        )
    }

    /**
     * 从模板获取西药
     */
    fun getWestRpTemplate(success: (List<TemplateListEntity.Info>) -> Unit) {
        iMsa.startActivityForResult(
            WesternTemplateActivity::class,
            block = {
                putExtra("type", 0)
            },
            result = { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val diagnosis = data.getStringExtra("name") ?: ""
                        val diagnosisCode = data.getStringExtra("code") ?: ""
                        // The drugs arrive as a Parcelable array. filterIsInstance drops any
                        // element that is not a TemplateListEntity.Info, and a missing array
                        // yields an empty list.
                        val listParcelableArray = data.extras?.getParcelableArray("list")
                        val list =
                            listParcelableArray?.filterIsInstance<TemplateListEntity.Info>()
                                ?: emptyList()
                        success(list)
                        // Runs after success, so the drugs are delivered before the view gets the
                        // diagnosis. The name and code default to "" when their extras are absent.
                        getView().setDiagnosisWest(diagnosis, diagnosisCode)
                    }
                }
            }
        )
    }


    /**
     * Delegates to the attached view, with no navigation or result handling.
     */
    fun writeWestHistoryRp() {
        getView().writeWestHistoryRp()
    }

}
