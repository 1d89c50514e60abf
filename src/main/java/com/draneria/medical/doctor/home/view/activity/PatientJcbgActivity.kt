/*
 * Shows a patient's list of check reports and opens the images attached to a report. ARouter
 * injects patientId, and obtainData passes it to the presenter. The presenter hands the fetched
 * list back through getJcbgListSuccess, which fills the lazily built adapter. Tapping a row turns
 * that row's checkImg JSON text into PictureEntity objects and starts PictureActivity with them.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.doctor.home.contract.PatientJcbgContract
import com.draneria.medical.doctor.home.databinding.ActivityPatientJcbgBinding
import com.draneria.medical.doctor.home.entity.JcbgListEntity
import com.draneria.medical.doctor.home.presenter.PatientJcbgPresenter
import com.draneria.medical.doctor.home.view.adapter.PatientJcbgAdapter
import com.draneria.mvp.BaseMVPActivity

/**
 * 检查报告
 */
@Route(path = "/home/patientJcbgActivity")
class PatientJcbgActivity : BaseMVPActivity<PatientJcbgPresenter, ActivityPatientJcbgBinding>(), PatientJcbgContract.View {

    @Autowired
    @JvmField
    var patientId: String = ""

    private val adapter: PatientJcbgAdapter by lazy { PatientJcbgAdapter() }

    override fun getJcbgListSuccess(list: List<JcbgListEntity>) {
        adapter.setList(list)
    }

    private fun initAdapter() {
        adapter.setEmptyView(getEmptyView(this, binding.mrvJcbg))
        binding.mrvJcbg.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, _, position ->
            val jcbgListEntity = adapter.getItem(position) as JcbgListEntity
            val list = ArrayList<PictureEntity>()
            val jcbgImg = jcbgListEntity.checkImg
            // A row without images does nothing when tapped.
            if (!jcbgImg.isNullOrEmpty()) {
                val imgArray: MutableList<String> = JSON.parseArray(jcbgImg, String::class.java)
                if (imgArray.size > 0) {
                    imgArray.forEach {
                        list.add(PictureEntity(it))
                    }
                    startActivity(intent(PictureActivity::class.java) {
                        putExtras(PictureActivity.getParams(list, 0))
                    })
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("检查报告")
        initAdapter()
    }

    override fun obtainData() {
        presenter.getPatientJcbgList(patientId)
    }
}
