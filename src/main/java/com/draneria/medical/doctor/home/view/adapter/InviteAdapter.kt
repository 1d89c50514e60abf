/*
 * Binds one invite record to a list row: the avatar is loaded with Glide, and the name and bind
 * time are shown as text. The content label is fixed, and the constructor flag sets whether the
 * row button is shown.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterInviteBinding
import com.draneria.medical.doctor.home.entity.InviteEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class InviteAdapter(private val isBtnGone: Boolean = false) :
    BaseBindingQuickAdapter<InviteEntity, AdapterInviteBinding>() {

    override fun convert(holder: BaseBindingHolder, item: InviteEntity) {
        with(holder.viewBinding) {
            // A null avatar is passed to Glide as an empty string.
            GlideUtil.loadImage(itemIvCover, item.avatar ?: "")

        }
        // A null name or bind time is shown as an empty string. The flag applies to every row:
        // true hides itemBtn, and the default false shows it.
        holder.setText(R.id.itemTvTitle, item.name?:"")
            .setText(R.id.itemTvContent, "积分+30")
            .setText(R.id.itemTvTime, item.parentBindTime?:"")
            .setGone(R.id.itemBtn, isBtnGone)
    }

}
