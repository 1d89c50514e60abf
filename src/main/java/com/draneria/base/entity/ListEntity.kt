/*
 * Pairs a total count with a list of Parcelable items; the list defaults to empty but may be null.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class ListEntity<T : Parcelable>(val total: Int, val list: List<T>? = ArrayList()) : Parcelable
