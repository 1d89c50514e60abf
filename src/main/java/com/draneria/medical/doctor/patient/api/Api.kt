/*
 * Relative endpoint paths for the patient module's HTTP calls. They are const vals so that they
 * can be used inside Retrofit annotations such as @GET. Most paths sit under /hospital/doctor/,
 * but createInteraction sits under /interview/.
 */
package com.draneria.medical.doctor.patient.api

object Api {
    const val groupList = "/hospital/doctor/group/getDoctorGroupList"
    const val groupGroup = "/hospital/doctor/group/updateGroupSort"
    const val groupPatientList = "/hospital/doctor/group/getGroupPatientList"
    const val deleteGroup = "/hospital/doctor/group/delGroup"
    const val addGroup = "/hospital/doctor/group/addGroup"
    const val patientAllList = "/hospital/doctor/group/getGroupPatientIdList"
    const val changeGroup = "/hospital/doctor/group/updatePatientGroup"
    const val sendGroupMsg = "/hospital/doctor/patient/sendMass"
    const val sendCount = "/hospital/doctor/patient/count"
    const val groupHistory = "/hospital/doctor/patient/getMassList"
    const val groupHistoryDetail = "/hospital/doctor/patient/getMassDetail/{id}"
    const val patientRecord = "/hospital/doctor/con/order/getPatientConRecord"
    const val patientDetail = "/hospital/doctor/patient/getPatientDetail"
    const val createInteraction = "/interview/doctor/itv/RelConRecord/sendCon"
    const val confBlackList = "/hospital/doctor/con/conf/black/list"
    const val confBlackcancel = "/hospital/doctor/con/conf/black/cancel"
    const val confBlackAdd = "/hospital/doctor/con/conf/black/add"
    const val changeNode = "/hospital/doctor/patient/updateRemark"
}
