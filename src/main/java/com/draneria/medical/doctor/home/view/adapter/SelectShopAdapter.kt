/*
 * Binds each shop row as one styled title: the shop name, then its distance when one is present.
 */
package com.draneria.medical.doctor.home.view.adapter

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.SpanUtils
import com.draneria.medical.doctor.home.databinding.ItemSelectShopBinding
import com.draneria.medical.doctor.home.model.ShopListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SelectShopAdapter : BaseBindingQuickAdapter<ShopListEntity, ItemSelectShopBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: ShopListEntity
    ) {
        val binding = holder.viewBinding
        val title = SpanUtils.with(binding.itemTvTitle)
        title.append(item.name ?: "")
        // Skipped for a null or empty distance; name "X" with distance "1.2" yields "X 1.2Km", and
        // color #FB3923 is given for that part.
        if (!TextUtils.isEmpty(item.distance)) {
            title.append(" " + (item.distance ?: "0") + "Km").setForegroundColor(Color.parseColor("#FB3923"))
        }
        title.create()
    }
}
