/*
 * Static screen that shows a sample qualification certificate under its title. It uses a no-op
 * presenter and requests no data.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.draneria.medical.doctor.mine.databinding.ActivityQualificationsReviewBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * 资格证示例
 */
class QualificationsReviewActivity : BaseMVPActivity<NullObjectPresenter, ActivityQualificationsReviewBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("医师资格证书示例")
    }

    /**
     * Left empty because the sample comes from the layout, with no presenter call.
     */
    override fun obtainData() {

    }
}
