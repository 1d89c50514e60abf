/*
 * Shows a patient's list of reports and opens the images attached to a report. ARouter injects
 * patientId, and obtainData passes it to the presenter. The presenter hands the fetched list back
 * through getJybgListSuccess, which fills the lazily built adapter. Tapping a row turns that row's
 * checkImg JSON text into PictureEntity objects and starts PictureActivity with them.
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
import com.draneria.medical.doctor.home.contract.PatientJybgContract
import com.draneria.medical.doctor.home.databinding.ActivityPatientJybgBinding
import com.draneria.medical.doctor.home.entity.JybgListEntity
import com.draneria.medical.doctor.home.presenter.PatientJybgPresenter
import com.draneria.medical.doctor.home.view.adapter.PatientJybgAdapter
import com.draneria.mvp.BaseMVPActivity

/**
 * 检验报告
 */
@Route(path = "/home/patientJybgActivity")
class PatientJybgActivity : BaseMVPActivity<PatientJybgPresenter, ActivityPatientJybgBinding>(), PatientJybgContract.View {

    /**
     * Filled by ARouter.inject in initView from the routing extras; until then it keeps its
     * default value.
     */
    @Autowired
    @JvmField
    var patientId: String = ""

    private val adapter: PatientJybgAdapter by lazy { PatientJybgAdapter() }

    override fun getJybgListSuccess(list: List<JybgListEntity>) {
        // Replaces the adapter's whole contents, so each load shows only the latest result rather
        // than appending to it.
        adapter.setList(list)
    }

    private fun initAdapter() {
        // The empty view is built against the same RecyclerView that the adapter is attached to on
        // the next line.
        adapter.setEmptyView(getEmptyView(this, binding.mrvJybg))
        binding.mrvJybg.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, _, position ->
            val jybgListEntity = adapter.getItem(position) as JybgListEntity
            val list = ArrayList<PictureEntity>()
            val jybgImg = jybgListEntity.checkImg
            // A row whose image text is null or empty does nothing when tapped.
            if (!jybgImg.isNullOrEmpty()) {
                // checkImg is read as a JSON array of strings; for example, a two-element array
                // yields two PictureEntity items.
                val imgArray: MutableList<String> = JSON.parseArray(jybgImg, String::class.java)
                // An empty array opens nothing, so PictureActivity is only started with at least
                // one picture.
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
        // Fills patientId from the routing extras, which loadData later sends to the presenter.
        ARouter.getInstance().inject(this)
        setTitleName("检验报告")
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.getPatientJybgList(patientId)
    }
}
