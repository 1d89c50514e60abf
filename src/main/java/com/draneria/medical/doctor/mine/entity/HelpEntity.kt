/*
 * Holds one item with its counts, creator id, image address and name. All fields are nullable and
 * default to null.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpEntity(
    val collectCount: Int? = null,//收藏数量
    val createTime: String? = null,//创建时间
    val doctorId: String? = null,//创建人
    val id: String? = null,//主键Id
    val imgUrl: String? = null,//图片地址
    val name: String? = null,//科普知识
    val seeCount: Int? = null//查看数量
):Parcelable
