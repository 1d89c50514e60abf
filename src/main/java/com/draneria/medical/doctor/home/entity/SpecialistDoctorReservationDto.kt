/*
 * A specialist doctor's schedule for one week: the date of each day (yyyy-MM-dd) and, for each
 * morning (am), afternoon (pm) and evening (ev) slot, the text the booking screen shows for it.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialistDoctorReservationDto(
    val monDate: String? = null,
    val tuesDate: String? = null,
    val wedDate: String? = null,
    val thursDate: String? = null,
    val friDate: String? = null,
    val satDate: String? = null,
    val sunDate: String? = null,
    val amMon: String? = null,
    val amTues: String? = null,
    val amWed: String? = null,
    val amThurs: String? = null,
    val amFri: String? = null,
    val amSat: String? = null,
    val amSun: String? = null,
    val pmMon: String? = null,
    val pmTues: String? = null,
    val pmWed: String? = null,
    val pmThurs: String? = null,
    val pmFri: String? = null,
    val pmSat: String? = null,
    val pmSun: String? = null,
    val evMon: String? = null,
    val evTues: String? = null,
    val evWed: String? = null,
    val evThurs: String? = null,
    val evFri: String? = null,
    val evSat: String? = null,
    val evSun: String? = null,
)
