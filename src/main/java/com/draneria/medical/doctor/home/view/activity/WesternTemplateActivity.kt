/*
 * Hosts a prescription template list. ARouter injects userId and type from the route extras, the
 * title is chosen from type, and a TemplateListFragment built from the same values fills
 * flContent. obtainData loads nothing itself.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.databinding.ActivityWesternTemplateBinding
import com.draneria.medical.doctor.home.presenter.WesternTemplatePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.doctor.home.contract.WesternTemplateContract

@Route(path = "/home/westernTemplateActivity")
class WesternTemplateActivity :
    BaseMVPActivity<WesternTemplatePresenter, ActivityWesternTemplateBinding>(),
    WesternTemplateContract.View {

    @Autowired
    @JvmField
    var userId = ""

    @Autowired
    @JvmField
    var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(
            when (type) {
                // Type 0 gets the western/patent medicine title; every other value gets the herbal
                // one.
                0 -> "西/成药处方模板"
                else -> "中草药处方模板"
            }
        )
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(
            R.id.flContent,
            TemplateListFragment.newInstance(1, type, userId)
        )
        beginTransaction.commit()
    }

    override fun obtainData() {

    }

}
