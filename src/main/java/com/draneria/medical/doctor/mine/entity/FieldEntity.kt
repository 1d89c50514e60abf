/*
 * Pairs content text with a mutable selection flag that starts false.
 */
package com.draneria.medical.doctor.mine.entity

data class FieldEntity(
    var isSelect:Boolean=false,
    val content:String?=""
)
