/*
 * One system message: its id, title, content, creation time, read status, the module it belongs to
 * and the id of the item it points at. Parcelable so it can be handed to the detail screen, and
 * serializable for the message list requests.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MessageEntity(
    val id: String = "",//主键Id
    val title: String? = null,//标题
    val content: String? = null,//内容
    val createTime: String? = null,//创建时间
    val status: Int? = null,//0 未读 1 已读
    val moduleType: Int? = null,//所属模块
    val parentId: String? = null//关联数据Id
) : Parcelable
