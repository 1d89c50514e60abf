/*
 * Shows a consultation form's title, description and subject list for the id passed in. Callers
 * build the extras with params, and ARouter injects id in initView. obtainData then requests the
 * detail from the presenter, and success fills the text views and gives the subjects to the
 * adapter.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.VisitDiagnoseDetailContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitDiagnoseDetailBinding
import com.draneria.medical.doctor.home.entity.VisitDiagnoseEntity
import com.draneria.medical.doctor.home.presenter.VisitDiagnoseDetailPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitDiagnoseDetailAdapter
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField

@Route(path = "/home/visitDiagnoseDetailActivity")
class VisitDiagnoseDetailActivity :
    BaseMVPActivity<VisitDiagnoseDetailPresenter, ActivityVisitDiagnoseDetailBinding>(),
    VisitDiagnoseDetailContract.View {
    companion object {
        /**
         * The key "id" matches the field name id, which is the key ARouter's Autowired injection
         * reads by default.
         */
        fun params(id: String) = Bundle().apply {
            putString("id", id)
        }
    }

    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Created on first access in initView, where it is attached to contentList; success reuses
     * that same instance.
     */
    private val adapter: VisitDiagnoseDetailAdapter by lazy { VisitDiagnoseDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("问诊单详情")
        binding.apply {
            contentList.adapter = adapter
        }
    }

    override fun obtainData() {
        // A null id is sent as an empty string, so the request is still made.
        presenter.getVisitDiagnoseDetail(id ?: "", this)
    }

    override fun success(entity: VisitDiagnoseEntity) {
        binding.apply {
            nameText.text = entity.title
            contentText.text = entity.description
            adapter.setList(entity.subjects)
        }
    }
}
