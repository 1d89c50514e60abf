/*
 * View contract that receives a Chinese-medicine diagnosis and a Western-medicine diagnosis, each
 * passed as display text together with its code.
 */
package com.draneria.medical.doctor.home.prescription

import com.draneria.base.IBaseFinishView

interface IWritePrescriptionView : IBaseFinishView {

    /**
     * 中医诊断
     */
    fun setDiagnosisChinese(diagnosisChinese: String, diagnosisCodeChinese: String)

    /**
     * 西医诊断
     */
    fun setDiagnosisWest(diagnosisWest: String, diagnosisCodeWest: String)

}
