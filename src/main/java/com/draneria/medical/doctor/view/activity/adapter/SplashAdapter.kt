/*
 * Binds each LaunchEntity row by loading item.imgUrl into itemIvCover through the call chain that
 * starts at Glide.with(context). The holder's viewBinding is cast to AdapterSplashBinding, which
 * matches the adapter's binding type parameter.
 */
package com.draneria.medical.doctor.view.activity.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.draneria.medical.doctor.databinding.AdapterSplashBinding
import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SplashAdapter : BaseBindingQuickAdapter<LaunchEntity, AdapterSplashBinding>() {

    override fun convert(holder: BaseBindingHolder, item: LaunchEntity) {
        val itemBinding = holder.viewBinding
        (Glide.with(context)
                .asBitmap()
                .load(item.imgUrl)
                .dontTransform() as RequestBuilder<*>)
                .into(itemBinding.itemIvCover)
    }

}
