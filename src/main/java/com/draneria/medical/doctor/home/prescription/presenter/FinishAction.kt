package com.draneria.medical.doctor.home.prescription.presenter


/**
 * 操作完成，销毁页面
 */
val BaseWritePrescriptionPresenter<*>.finishAction: () -> Unit
    get() = { view.finish() }
