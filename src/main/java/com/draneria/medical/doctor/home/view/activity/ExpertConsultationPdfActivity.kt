/*
 * Shows the signed consultation form of an expert consultation, a PDF whose address arrives as
 * the routed imgUrl (from the consultation detail screen or the chat's form card). The file is
 * downloaded on a background thread and shown in the PDF view on the UI thread; an empty address
 * closes the screen with a message.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.showPdf
import com.draneria.base.databinding.ActivityPdfBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.show

@Route(path = "/home/expertConsultationPdfActivity")
class ExpertConsultationPdfActivity : BaseMVPActivity<NullObjectPresenter, ActivityPdfBinding>() {

    /**
     * 会诊单地址
     */
    @Autowired
    @JvmField
    var imgUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("会诊单")
    }

    override fun obtainData() {
        if (imgUrl.isEmpty()) {
            "无法获取加载地址".show()
            finish()
            return
        }
        showPdf(binding.pdfView, imgUrl)
    }
}
