/*
 * Pairs a drawable resource id with display text for one menu entry.
 */
package com.draneria.medical.doctor.home.entity

import androidx.annotation.DrawableRes

data class MenuEntity(
        @DrawableRes val cover : Int,
        val content : String)
