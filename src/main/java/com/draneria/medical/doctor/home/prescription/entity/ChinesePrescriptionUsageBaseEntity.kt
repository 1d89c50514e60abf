/*
 * Common parent of the usage-form question rows of a Chinese prescription. The rows are decoded
 * polymorphically by their serial names ("0" to "6"), and the usage adapter picks the provider
 * that draws a row by its itemType.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * 用法用量问题
 */
@Serializable
sealed class ChinesePrescriptionUsageBaseEntity {
    abstract val itemType: Int
}
