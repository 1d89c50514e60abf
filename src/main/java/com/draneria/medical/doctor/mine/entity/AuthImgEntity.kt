/*
 * Holds an image id and path, plus the mutable selection flag required by SelectEntity.
 */
package com.draneria.medical.doctor.mine.entity

data class AuthImgEntity(val id:Int = 0,
                         val path:String = "",
                         override var isSelect: Boolean = false):SelectEntity
