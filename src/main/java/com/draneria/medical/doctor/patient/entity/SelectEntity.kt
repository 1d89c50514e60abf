/*
 * Pairs a group id with a list of strings and patient records, all defaulting to empty.
 */
package com.draneria.medical.doctor.patient.entity

import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity

data class SelectEntity(
    var groupId: String = "",
    val list: MutableList<String> = ArrayList(),
    val listPatient: MutableList<PatientInfoEntity> = ArrayList()
)
