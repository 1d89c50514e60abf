/*
 * Lists patient-education article categories and opens the article list for the one tapped.
 * initAdapter attaches a binding adapter that shows each category's icon, title and subtitle.
 * obtainData asks the presenter for the categories with a loading dialog and hands the result to
 * the RecyclerView. A tap reads the item at the clicked position and passes its title and id on to
 * PatientArticleListActivity.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.AdapterPatientArticleClassifyListItemBinding
import com.draneria.medical.doctor.home.databinding.ActivityPatientArticleClassifyListBinding
import com.draneria.medical.doctor.home.entity.DocPeArticleCateVo
import com.draneria.medical.doctor.home.presenter.PatientArticlePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.image_glide.GlideUtil

class PatientArticleClassifyActivity :
    BaseMVPActivity<PatientArticlePresenter, ActivityPatientArticleClassifyListBinding>() {

    private fun initAdapter() {
        // linear() returns the RecyclerView, which then receives the adapter and the shared empty
        // layout.
        val view = binding.rvClassify.linear()
        val emptyLayoutId = R.layout.global_empty_layout
        val adapter = object : YLBindingAdapter<DocPeArticleCateVo, AdapterPatientArticleClassifyListItemBinding>() {}
        adapter.onLoadLayout { helper, item, binding ->
            GlideUtil.loadImage(binding.ivIcon, item.imgUrl)
            binding.tvTitle.text = item.title
            binding.tvSubTitle.text = item.subtitle
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The category title and id travel as extras built by
            // PatientArticleListActivity.getParam.
            startActivity(activity.intent(PatientArticleListActivity::class.java) {
                putExtras(PatientArticleListActivity.getParam(item.title, item.id))
            })
        }
        view.adapter = adapter
        view.emptyLayout(emptyLayoutId)

    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("更多分类")
        initAdapter()
    }

    override fun obtainData() {
        // The callback replaces the list's contents with the returned categories.
        presenter.getClassifyList(this, isLoading = true, false) {
            binding.rvClassify.setList(it)
        }
    }
}
