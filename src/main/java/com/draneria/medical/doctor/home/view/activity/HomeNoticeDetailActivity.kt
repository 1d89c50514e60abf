/*
 * Shows one platform notice: the id from getParams is read in initView, obtainData asks
 * HomeNoticePresenter for the message, and its title goes to the title bar while its details
 * (rich text) fill tvContent.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.draneria.medical.doctor.home.databinding.ActivityHomeNoticeDetailBinding
import com.draneria.medical.doctor.home.presenter.HomeNoticePresenter
import com.draneria.mvp.BaseMVPActivity
import com.zzhoujay.richtext.RichText

//首页-通知详情
class HomeNoticeDetailActivity : BaseMVPActivity<HomeNoticePresenter, ActivityHomeNoticeDetailBinding>() {

    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        setTitleName("通知详情")
        RichText.initCacheDir(this)
    }

    override fun obtainData() {
        presenter.getInfo(id) {
            setTitleName(it.title)
            RichText.from(it.details).into(binding.tvContent)
        }
    }

    companion object {
        fun getParams(id: String) = Bundle().apply {
            putString("id", id)
        }
    }
}
