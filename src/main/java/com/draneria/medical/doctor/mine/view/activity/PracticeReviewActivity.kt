/*
 * Static screen that shows a sample practicing certificate under its title. It has a no-op
 * presenter and loads no data.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.draneria.medical.doctor.mine.databinding.ActivityPracticeReviewBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * 执业证示例
 */
class PracticeReviewActivity : BaseMVPActivity<NullObjectPresenter,ActivityPracticeReviewBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("医师执业证书示例")
    }

    /**
     * Nothing to fetch, because the screen's content comes only from its layout.
     */
    override fun obtainData() {

    }
}
