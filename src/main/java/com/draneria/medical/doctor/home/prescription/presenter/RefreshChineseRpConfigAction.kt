/*
 * A no-argument callback that reruns getAgreementChineseRpConfig on the presenter. It passes the
 * stored success handler, which receives the chineseRp, dosageUnit and usage dictionary lists.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.base.entity.NetDictionaryEntity

class RefreshChineseRpConfigAction(
    private val presenter: AgreementWritePrescriptionPresenter,
    private val success: (
        chineseRp: List<NetDictionaryEntity>,
        dosageUnit: List<NetDictionaryEntity>,
        usage: List<NetDictionaryEntity>
    ) -> Unit
): () -> Unit {
    override fun invoke() {
        presenter.getAgreementChineseRpConfig(success)
    }
}
