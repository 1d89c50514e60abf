package com.draneria.medical.doctor.home.prescription

/**
 * 西药写处方接口
 */
interface IWriteWestPrescriptionView : IWritePrescriptionView {

    /**
     * 获取药品类别
     */
    fun getMedicineType(): Int

    /**
     * 用户id
     */
    fun patientUserId(): String

    /**
     * 西药历史处方
     */
    fun writeWestHistoryRp()

}
