/*
 * Presenter contract for prescription writing that declares nothing beyond the base presenter.
 */
package com.draneria.medical.doctor.home.prescription

import com.draneria.mvp.base.IBasePresenter

interface IWritePrescriptionPresenter : IBasePresenter {

}
