/*
 * Presenter for the specialist doctor reservation screen that fetches doctor details, the weekly
 * schedule and bookable times, and submits consultation orders. Each method runs its request
 * inside loadNetwork with the caller's LifecycleOwner, awaits the response, then hands the result
 * to the matching view callback. The only shared state is compositeDisposable, which is emptied
 * when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistDoctorReservationContract
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.medical.doctor.home.entity.SpecialistDoctorReservationDto
import com.draneria.medical.doctor.home.model.SpecialistDoctorReservationModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SpecialistDoctorReservationPresenter : BaseMVPPresenter<SpecialistDoctorReservationContract.View, SpecialistDoctorReservationContract.Model>() {
    /**
     * Holds disposables for this presenter; it is cleared on detach but reused afterwards rather
     * than disposed.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Cleared after the base detach, so no subscriptions tracked here outlive the detached
        // view.
        compositeDisposable.clear()
    }

    /**
     * 获取列表预约时间
     */
    fun getListReserveTimes(owner: LifecycleOwner, dayType: Int, doctorId: String, scheduleDay: String) {
        loadNetwork(owner) {
            val response = Get<List<String>>("/hospital/doctor/schedule/listReserveTimes") {
                setQuery("dayType", dayType)
                setQuery("doctorId", doctorId)
                setQuery("scheduleDay", scheduleDay)
            }
            // dayType and scheduleDay are echoed back with the awaited times so the view can match
            // the list to the day it asked for.
            view.onDoctorReservationDate(
                dayType,scheduleDay, response.await())
        }
    }

    fun launchConsultation(owner: LifecycleOwner, conId: String, day: String, isSee: Int, mornOrAfter: Int, time: String, toDoctorId: String, purpose: String) {
        loadNetwork(owner) {
            Post<Boolean?>("/hospital/doctor/expert/order/addEcOrder") {
                json(mapOf("conId" to conId, "day" to day, "isSee" to isSee, "mornOrAfter" to mornOrAfter, "time" to time, "toDoctorId" to toDoctorId, "purpose" to purpose))
            }.await()
            // Reached only after await returns; the Boolean body is never read.
            view.onReservationSuccess()
        }
    }

    fun loadDoctorInfo(owner: LifecycleOwner,doctorId: String){
        loadNetwork(owner) {
           val result = Get<SpecialistDoctorDetailDto>("/hospital/doctor/doctor/getApiDoctorDetail") {
               setQuery("doctorId", doctorId)
           }.await()
            view.onDoctorDetailSuccess(result)
        }
    }

    fun loadDoctorWeek(owner: LifecycleOwner,id: String){
        loadNetwork(owner) {
            val result = Get<SpecialistDoctorReservationDto>("/hospital/doctor/schedule/getDocScheduleInfo") {
                setQuery("doctorId", id)
                // The week query is always 0, so only that one schedule week is ever requested.
                setQuery("week", 0)
            }.await()
            view.onDoctorReservationSuccess(result)
        }
    }

    override fun createModel(): SpecialistDoctorReservationContract.Model {
        return SpecialistDoctorReservationModel()
    }
}
