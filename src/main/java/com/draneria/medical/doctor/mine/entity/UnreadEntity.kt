/*
 * Unread message counts of the message centre's groups (system, service and follow-up messages),
 * handed to the mine and message screens.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UnreadEntity(
    val systemNumber: Int? = null,//系统消息未读数
    val serviceNumber: Int? = null,//服务消息未读数
    val visitNumber: Int? = null//随访消息未读数
) : Parcelable
