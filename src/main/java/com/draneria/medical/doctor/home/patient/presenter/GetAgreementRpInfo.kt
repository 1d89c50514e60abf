/*
 * Loads prescription data for an agreement and passes it to the presenter's view. If orderId is
 * non-empty, the patient case for that order is fetched and delivered first. Then the agreement's
 * doctor info is fetched, its shopId selects the processing fee config, and both results are
 * delivered together.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getAgreementRpInfo(
    orderId: String,
    agreementId: String,
    mPresenter: HomePatientRecipePresenter
) {
    if (orderId.isNotEmpty()) {
        val caseInfo = Get<PatientCaseEntity>(
            "/hospital/doctor/pres/new/medInfoByCoid/{id}".replace("{id}", orderId)
        ).await()
        mPresenter.view.getCaseInfoSuccess(caseInfo)
    }
    val childInfo = Get<PartiesAgreementDoctorChildInfoVo>(
        "/shopstore/doctor/parties/agreement/doctor-info",
    ) {
        param("id", agreementId)
    }.await()
    val configInfo = Get<CfgShopChhMdProcessingFeeInfoVo>(
        "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info",
    ) {
        // This uses the previous response, so the two requests must run one after the other.
        param("shopId", childInfo.shopId)
    }.await()
    mPresenter.view.getAgreementRpInfoSuccess(childInfo, configInfo)
}
