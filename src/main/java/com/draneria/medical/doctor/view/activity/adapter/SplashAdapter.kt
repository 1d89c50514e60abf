/*
 * Binds each LaunchEntity row by loading item.imgUrl into itemIvCover through the call chain that
 * starts at b_2.E(context). The holder's viewBinding is cast to AdapterSplashBinding, which
 * matches the adapter's binding type parameter.
 */
package com.draneria.medical.doctor.view.activity.adapter

import com.bumptech.glide.b_2
import com.bumptech.glide.l_2
import com.draneria.medical.doctor.databinding.AdapterSplashBinding
import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SplashAdapter : BaseBindingQuickAdapter<LaunchEntity, AdapterSplashBinding>() {

    override fun convert(holder: BaseBindingHolder, item: LaunchEntity) {
        val itemBinding = holder.viewBinding as AdapterSplashBinding
        (b_2.E(context)
                .m()
                .i(item.imgUrl)
                .l() as l_2)
                .j1(itemBinding.itemIvCover)
    }

}
