/*
 * Shows the electronic case record of a consultation as a PDF, reached from the case card in the
 * chat (routed id). obtainData asks the presenter for the record's PDF address; getPdfSuccess
 * downloads the file on a background thread and shows it in the PDF view on the UI thread. An
 * empty address shows a message and closes the screen.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.showPdf
import com.draneria.medical.doctor.home.contract.CaseCardInfoContract
import com.draneria.medical.doctor.home.databinding.ActivityCaseCardInfoBinding
import com.draneria.medical.doctor.home.presenter.CaseCardInfoPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

/**
 * 病历卡信息
 */
@Route(path = "/home/caseCardInfoActivity")
class CaseCardInfoActivity : BaseMVPActivity<CaseCardInfoPresenter, ActivityCaseCardInfoBinding>(),
    CaseCardInfoContract.View {

    /**
     * 病历id
     */
    @Autowired
    @JvmField
    var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("电子病历")
    }

    override fun obtainData() {
        presenter.getCasePdfData(id)
    }

    override fun getPdfSuccess(entity: String) {
        if (entity.isEmpty()) {
            "无法获取加载地址".show()
            finish()
            return
        }
        showPdf(binding.pdfView, entity)
    }
}
