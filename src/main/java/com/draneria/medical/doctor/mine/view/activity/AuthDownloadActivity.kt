/*
 * Shows the certification download screen. It sets the title and hands the hint text to
 * callService along with a callback, and that callback opens AuthDownloadTwoActivity.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.OnClickCallback
import com.draneria.base.utils.callService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.ActivityAuthDowloadBinding
import com.draneria.medical.doctor.mine.presenter.AuthDownloadPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.doctor.mine.contract.AuthDownloadContract

@Route(path = "/mine/authDownloadActivity")
class AuthDownloadActivity : BaseMVPActivity<AuthDownloadPresenter, ActivityAuthDowloadBinding>(),
    AuthDownloadContract.View {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_auth_download))

        // callService receives the hint string, the numbers 0 and 6, and the OnClickCallback.
        binding.tvContent.callService(getString(R.string.mine_auth_download_hint), 0, 6, object : OnClickCallback {
            override fun onClick() {
                startActivity(AuthDownloadTwoActivity::class.java)
            }
        })
    }

    /**
     * No data is loaded for this screen.
     */
    override fun obtainData() {

    }
}
