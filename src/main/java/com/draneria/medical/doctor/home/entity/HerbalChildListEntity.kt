/*
 * One herb of a Chinese-medicine sub-prescription.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HerbalChildListEntity : Parcelable
