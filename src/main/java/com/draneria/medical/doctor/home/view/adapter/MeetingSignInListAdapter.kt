/*
 * Binds one meeting to a sign-in list row: a cover image through Glide, the name, the start time,
 * and a progress line built from percent. The sign button is shown only for meetings whose status
 * is 1.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterMeetingVpListBinding
import com.draneria.medical.doctor.home.entity.MeetingListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class MeetingSignInListAdapter : BaseBindingQuickAdapter<MeetingListEntity, AdapterMeetingVpListBinding>() {

    override fun convert(holder: BaseBindingHolder, item: MeetingListEntity) {
        with(holder.viewBinding) {
            // A null imgUrl is passed to Glide as an empty string.
            GlideUtil.loadImage(itemIvCover, item.imgUrl ?: "")
        }
        // The status condition amounts to status != 1, so both null and any other value hide
        // itemBtnSign.
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(R.id.itemTvTime, item.startTime)
            .setText(R.id.itemTvContent, "进度：${item.percent}")
            .setGone(R.id.itemBtnSign, item.status==null||item.status!=1)
    }
}
