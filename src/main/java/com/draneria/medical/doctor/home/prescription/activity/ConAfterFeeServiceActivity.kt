/*
 * Screen that explains the after-course services a patient gets for the service fee of a
 * prescription: the fee arrives as the "conAfterFee" extra, and the service contents configured
 * for prescriptions are loaded from the server and listed with picture, title and detail text. An
 * empty answer shows the empty layout instead of the list.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.os.Bundle
import android.view.View
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.api.Api
import com.draneria.medical.doctor.home.databinding.ActivityConAfterFeeServiceBinding
import com.draneria.medical.doctor.home.databinding.AdapterConAfterFeeServiceItemBinding
import com.draneria.medical.doctor.home.prescription.entity.CfgAfterCourseServiceContentDoctorListVo
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup

class ConAfterFeeServiceActivity : BaseMVPActivity<NullObjectPresenter, ActivityConAfterFeeServiceBinding>() {

    companion object {
        /**
         * Launch extras: the service fee (in cents) of the prescription being explained.
         */
        fun getParam(conAfterFee: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("conAfterFee", conAfterFee)
            return bundle
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("问诊后服务")
        binding.rvContent.linear()
            .setup<CfgAfterCourseServiceContentDoctorListVo, AdapterConAfterFeeServiceItemBinding> {
                onLoadLayout { _, item, viewBinding ->
                    GlideUtil.loadImage(viewBinding.ivIcon, item.imgUrl)
                    viewBinding.tvTitle.text = item.title
                    viewBinding.tvDesc.text = item.detailed
                }
            }
    }

    /**
     * 获取问诊后服务内容
     */
    override fun obtainData() {
        val conAfterFee = intent.getIntExtra("conAfterFee", 0)
        loadNetwork(isDialog = true) {
            val list = Get<List<CfgAfterCourseServiceContentDoctorListVo>>(Api.cfgAcScPresList) {
                param("conAfterFee", conAfterFee)
            }.await()
            binding.rvContent.setList(list)
            binding.flRv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.includeEmpty.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
