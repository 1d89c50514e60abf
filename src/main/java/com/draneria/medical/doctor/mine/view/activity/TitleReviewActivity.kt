package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.draneria.medical.doctor.mine.databinding.ActivityTitleReviewBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

/**
 * Shows an example screen for the physician title certificate with only its title set. It uses the
 * null presenter because it makes no requests and obtainData is empty.
 */
class TitleReviewActivity : BaseMVPActivity<NullObjectPresenter, ActivityTitleReviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("医师职称证书示例")
    }

    override fun obtainData() {

    }

}
