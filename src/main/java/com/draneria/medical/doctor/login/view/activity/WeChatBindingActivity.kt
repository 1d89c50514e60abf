/*
 * Declares the activity routed at "/login/weChatBindingActivity" to meet the WeChat binding view
 * contract. It builds no views and loads no data.
 */
package com.draneria.medical.doctor.login.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.login.databinding.ActivityWeChatBindingBinding
import com.draneria.medical.doctor.login.presenter.WeChatBindingPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.doctor.login.contract.WeChatBindingContract

@Route(path = "/login/weChatBindingActivity")
class WeChatBindingActivity : BaseMVPActivity<WeChatBindingPresenter, ActivityWeChatBindingBinding>(),
    WeChatBindingContract.View {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun obtainData() {
    }

    /**
     * Returns null, so this screen supplies no title layout view.
     */
    override fun titleLayoutView(): View? {
        return null
    }
}
