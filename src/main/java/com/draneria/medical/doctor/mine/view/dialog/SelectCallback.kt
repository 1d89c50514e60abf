/*
 * Receives the results of choosing time slots. Every method has an empty default body, so an
 * implementer overrides only the methods it needs. selectCallback reports the morning, afternoon
 * and night periods at once, each with its open flag, slot list, and start and end times.
 */
package com.draneria.medical.doctor.mine.view.dialog

import com.draneria.medical.doctor.mine.entity.SchedulingEntity

interface SelectCallback {
    fun amCallback(isOpen: Boolean, list: List<SchedulingEntity>) {}
    fun pmCallback(isOpen: Boolean, list: List<SchedulingEntity>) {}
    fun nightCallback(isOpen: Boolean, list: List<SchedulingEntity>) {}
    fun selectCallback(
        amIsOpen:Boolean,
        amList: List<SchedulingEntity>,
        amStartTime:String,
        amEndTime:String,
        pmIsOpen:Boolean,
        pmList: List<SchedulingEntity>,
        pmStartTime:String,
        pmEndTime:String,
        nightIsOpen:Boolean,
        nightList: List<SchedulingEntity>,
        nightStartTime:String,
        nightEndTime:String,
    ){}
}
