/*
 * Holds one image entry; only key is mutable, defaulting to empty.
 */
package com.draneria.medical.doctor.home.entity

data class SelectImgEntity(val isAdd: Boolean = false, var key: String? = "", val imgUrl: String = "",val type:Int=0){

}
