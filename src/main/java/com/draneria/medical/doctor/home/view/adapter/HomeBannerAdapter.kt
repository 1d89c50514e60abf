/*
 * Turns each banner page, a list of menu entries, into a four-column grid shown by a nested
 * RecyclerView. onCreateHolder inflates the page layout and caches its RecyclerView. onBindView
 * then attaches a new inner adapter that draws each entry's text and image. A tap on any grid cell
 * reaches the listener passed to the constructor with the tapped MenuEntity.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.databinding.AdapterHomeBannerItem2Binding
import com.draneria.medical.doctor.home.entity.MenuEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.grid
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

@Suppress("DEPRECATION")
class HomeBannerAdapter(menus: List<List<MenuEntity>>, private val listener: ((data: MenuEntity) -> Unit)) :
    BannerAdapter<List<MenuEntity>, HomeBannerAdapter.HomeBannerAdapterHolder>(menus) {
    override fun onBindView(
        holder: HomeBannerAdapterHolder,
        data: List<MenuEntity>,
        position: Int,
        size: Int
    ) {
        // grid(4) sets up the holder's RecyclerView for four columns, and the result hosts this
        // page's menu.
        val view = holder.rv.grid(4)
        // A new inner adapter is built on every bind, so a reused holder never keeps the previous
        // page's items or click handling.
        val menuAdapter = object : YLBindingAdapter<MenuEntity, AdapterHomeBannerItem2Binding>() {}
        menuAdapter.onLoadLayout { _, data2: MenuEntity, binding: AdapterHomeBannerItem2Binding ->
            binding.tvContent.setText(data2.content)
            binding.ivCover.setImageResource(data2.cover)
        }
        // position2 indexes the inner adapter's list, so the item is read back from that adapter
        // and cast to MenuEntity.
        menuAdapter.setOnItemClickListener { adapter, _, position2 ->
            listener.invoke(adapter.getItem(position2) as MenuEntity)
        }
        view.adapter = menuAdapter
        // The list is supplied after the adapter is attached, and replaces whatever the grid
        // showed before.
        menuAdapter.setList(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerAdapterHolder {
        return HomeBannerAdapterHolder(BannerUtils.getView(parent, R.layout.adapter_home_banner_item))
    }


    class HomeBannerAdapterHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so later binds reuse this view instead of searching the
         * layout again.
         */
        var rv: RecyclerView = view.findViewById(R.id.rv)
    }
}
