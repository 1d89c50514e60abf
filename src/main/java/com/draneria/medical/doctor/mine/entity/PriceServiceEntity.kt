/*
 * The doctor's consultation prices (in fen) and on/off states for the fast, image, voice and video
 * services, plus the remote outpatient state. The screen edits the fields in place and sends the
 * whole object back.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceServiceEntity(
    var fastPrice: Int? = null,//快速问诊价格
    var fastStatus: Boolean? = null,
    var imgPrice: Int? = null,//图文问诊价格
    var imgStatus: Boolean? = null,
    var voicePrice: Int? = null,//语音问诊价格
    var voiceStatus: Boolean? = null,
    var videoPrice: Int? = null,//视频问诊价格
    var videoStatus: Boolean? = null,
    var remoteStatus: Boolean? = null//远程门诊
) : Parcelable
