/*
 * Bottom sheet that lets the user pick one province from a supplied list. On creation it shows the
 * current selection's name, fills a vertical list with the provinces, and closes when the close
 * icon is tapped. Tapping a row passes that province to the caller's callback and then dismisses
 * the sheet, so the caller learns the choice before the popup goes away.
 */
package com.draneria.medical.doctor.home.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.draneria.medical.doctor.home.databinding.AdapterChinesePrescriptionSelectPharmacyAddressBinding
import com.draneria.medical.doctor.home.databinding.PopChinesePrescriptionSelectPharmacyAddressPopBinding
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.linear
import com.lxj.xpopup.util.XPopupUtils
import com.draneria.medical.doctor.home.R

/**
 * 选择药店地址
 */
@SuppressLint("ViewConstructor")
class ChinesePrescriptionSelectPharmacyAddressPop(
    context: Context,
    val selectedProvinceEntity: ProvinceEntity,
    val provinceEntityList: List<ProvinceEntity>,
    val selectedCallback: (ProvinceEntity) -> Unit,
) :
    BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it must first be read in onCreate, after the layout from
     * getImplLayoutId has been inflated.
     */
    private val binding by lazy {
        PopChinesePrescriptionSelectPharmacyAddressPopBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chinese_prescription_select_pharmacy_address_pop
    }

    /**
     * Height is 80% of the screen height, truncated to an Int; a 2000 px screen gives 1600 px.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        //取消按钮的点击事件
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        //回显已经选择的
        binding.tvSelected.text = selectedProvinceEntity.name

        //列表部分
        binding.rvAddress.linear().adapter =
            object : YLBindingAdapter<ProvinceEntity, AdapterChinesePrescriptionSelectPharmacyAddressBinding>() {

            }.apply {
                onLoadLayout { _, provinceEntity, adapterBinding ->
                    adapterBinding.addressText.text = provinceEntity.name
                }
                // getItem(position) reads from the list passed to setList below, and the callback
                // runs before dismiss.
                setOnItemClickListener { adapter, view, position ->
                    selectedCallback(getItem(position))
                    this@ChinesePrescriptionSelectPharmacyAddressPop.dismiss()
                }
                setList(provinceEntityList)
            }

    }

}
