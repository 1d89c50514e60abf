/*
 * Presenter for the prescription-writing screen. Each public method runs one request function
 * inside loadNetwork, bound to the presenter's owner, and hands the result to the caller through a
 * success callback; most of them show a loading indicator. The presenter passes itself into those
 * request functions. Submitting a prescription has its own error path: a 1070 response body is
 * parsed into a drug list and sent to a dialog callback instead of the generic failure. The model
 * is a NullObjectModel, so no data goes through the MVP model.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.exception.ResponseException
import com.itxca.msa.IManageStartActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseEntity3
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.base.utils.code
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionPresenter
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.google.gson.reflect.TypeToken

/**
 * Open and generic over the view type, so subclasses can bind their own IWritePrescriptionView
 * while reusing these calls; owner and view come from BaseMVPPresenter.
 */
open class BaseWritePrescriptionPresenter<V : IWritePrescriptionView> :
    BaseMVPPresenter<V, IBaseModel>(), IWritePrescriptionPresenter {


    fun addRecipe(
        presInfoDto: PresInfoDto,
        draft: Int = 0,
        recipeType: Int,
        showDrugExcessDialog: ((List<DrugsExcessEntity>) -> Unit),
        success: (String) -> Unit
    ) {
        // The custom onError replaces the default handling, so every failure path below must end
        // in either view.afterNetwork or view.onFailed.
        loadNetwork(
            owner,
            "正在提交...",
            true,
            catch = { _, throwable ->
                if (throwable is ResponseException) {
                    // A null body leaves errorString null, which skips the 1070 branch and falls
                    // through to the generic failure.
                    val errorString = throwable.response.body?.string()
                    // Error 1070 carries the drugs that exceed their limits in the response body
                    if (throwable.code() == 1070 && errorString?.isNotEmpty() == true) {
                        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by
                        // reflection, and the anonymous TypeToken keeps the full generic type
                        // BaseEntity3<List<DrugsExcessEntity>> that erasure would otherwise lose.
                        val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                        val typeString =
                            object : TypeToken<BaseEntity3<List<DrugsExcessEntity>>>() {}.type
                        val entity =
                            json.adapter<BaseEntity3<List<DrugsExcessEntity>>>(
                                typeString
                            ).fromJson(errorString)

                        // When data is null or empty, nothing can be shown in the dialog, so
                        // control falls through to view.onFailed.
                        val drugs = entity?.data
                        if (drugs?.isNotEmpty() == true) {
                            showDrugExcessDialog.invoke(drugs)
                            // Returning here keeps view.onFailed from also running. Code 1070 with
                            // two drugs shows the dialog and ends the network state quietly, while
                            // 1070 with an empty list reports an ordinary failure.
                            view.afterNetwork()
                            return@loadNetwork
                        }
                    }
                }
                view.onFailed(throwable.onError())
            }
        ) {
            // The draft flag defaults to 0 and is passed through unchanged with the recipe type
            // and the success callback.
            this.addRecipe(recipeType, draft, presInfoDto, success)
        }
    }

    fun getDefaultConsultationFeeAndConAfterFeeConfig(
        medicinePriceRate: Int?,
        conAfterFeeRate: Int?,
        success: (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            // The arguments go in as conAfterFeeRate then medicinePriceRate, the reverse of this
            // method's parameter order; both may be null.
            getDefaultConsultationFeeAndConAfterFeeConfigRequest(
                conAfterFeeRate,
                medicinePriceRate,
                success
            )
        }
    }

    fun getDefaultPharmacy(
        success: (
            shopVo: ShopVo,
            drugsDosageFormUsageInfo: DrugsDosageFormUsageInfoVo,
            processingFeeInfo: CfgShopChhMdProcessingFeeInfoVo
        ) -> Unit
    ) {


        loadNetwork(owner, isDialog = true) {
            fetchDefaultPharmacy(
                this,
                success
            )
        }
    }

    fun getPatientCaseInfo(orderId: String, success: (PatientCaseEntity) -> Unit) {


        loadNetwork(owner, isDialog = true) {
            PatientCaseInfoLoader(orderId, success, this@BaseWritePrescriptionPresenter).load(this)
        }
    }

    fun getRpDetail(rpId: String, success: (PresDetailVO) -> Unit) {


        loadNetwork(owner, isDialog = true) {
            RpDetailLoader(rpId, success, this@BaseWritePrescriptionPresenter).load(this)
        }
    }

    fun refreshChineseDrugs(
        shopId: String,
        skuIdAndNumDtoList: List<SkuIdAndNumDto>,
        type: Int = 1,
        success: (List<DrugsSkuShopVo>) -> Unit
    ) {

        // An empty SKU list returns an empty result at once, without a request or loading
        // indicator, and the callback runs synchronously on the calling thread.
        if (skuIdAndNumDtoList.isEmpty()) {
            success.invoke(emptyList())
            return
        }
        loadNetwork(owner, isDialog = true) {
            refreshChineseDrugsRequest(
                skuIdAndNumDtoList,
                shopId,
                type, success,
                this@BaseWritePrescriptionPresenter,

                )
        }
    }


    /**
     * NullObjectModel fills the model slot because every call here goes through the network
     * helpers.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * The previous usage info is forwarded to the request.
     */
    fun refreshChinesePharmacy(
        shopId: String,
        dosageFormId: String,
        oldDrugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo?,
        success: (
            shopVo: ShopVo,
            drugsDosageFormUsageInfo: DrugsDosageFormUsageInfoVo,
            processingFeeInfo: CfgShopChhMdProcessingFeeInfoVo
        ) -> Unit
    ) {


        loadNetwork(owner, isDialog = true) {
            RefreshChinesePharmacyCoroutine(
                dosageFormId,
                oldDrugsDosageFormUsageInfoVo,
                shopId,
                success,
                this@BaseWritePrescriptionPresenter
            )(this)
        }
    }

    fun verifyAutoSignature(
        iMsa: IManageStartActivity,
        isGoAutoSign: Boolean,
        pass: () -> Unit
    ) {
            // This runs with its own loading message, and pass is handed to the request function
            // along with isGoAutoSign and the activity manager.
            loadNetwork(owner, "正在签名...", true) {
                VerifyAutoSignatureFlow(pass, isGoAutoSign, iMsa, this@BaseWritePrescriptionPresenter).run(this)
            }


    }
}
