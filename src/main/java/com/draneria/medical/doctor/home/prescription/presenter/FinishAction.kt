package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView

/**
 * 操作完成，销毁页面
 */
val BaseWritePrescriptionPresenter<*>.finishAction: () -> Unit
    get() = { (view as IWritePrescriptionView).finish() }
