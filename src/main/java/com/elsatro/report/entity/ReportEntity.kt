/*
 * Holds a kotlinx.serialization model of an order record, with the nested Report type used for
 * each entry of reportList. Every property has a default, so input that omits a field still
 * decodes, filling in zero, an empty string or an empty list.
 */
package com.elsatro.report.entity

import kotlinx.serialization.Serializable

/**
 * Because defaults exist, encoding with the library's default settings leaves out properties still
 * at their default values.
 */
@Serializable
data class ReportEntity(
    val age: Int = 0,
    val annex: String = "",
    val cancelReason: String = "",
    val cancelTime: String = "",
    val code: String = "",
    val completeTime: String = "",
    val day: String = "",
    val digest: String = "",
    val duration: Long = 0,
    val expertUid: String = "",
    val id: String = "",
    val interpretMethod: Int = 0,
    val orderMoney: Long = 0,
    val orderTime: String = "",
    val patientName: String = "",
    val patientPhone: String = "",
    val reportCount: Int = 0,
    val reportList: List<Report> = listOf(),
    val sex: String = "",
    val status: Int = 0,
    val time: String = ""
) {
    /**
     * Report carries its own annotation because reportList can only be serialized if its element
     * type has a generated serializer.
     */
    @Serializable
    data class Report(
        val id: String = "",
        val imgList: List<String> = listOf(),
        val interpretCount: Int = 0,
        val name: String = "",
        val patientId: String = "",
        val patientName: String = "",
        val patientSex: String = "",
        val reportTime: String = "",
        val type: String = "",
        val uploadType: Int = 0,
        val uploadTypeStr: String = ""
    )
}
