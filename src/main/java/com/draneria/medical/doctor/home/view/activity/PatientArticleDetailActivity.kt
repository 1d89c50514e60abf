/*
 * Shows one patient-education article (subtitle and rich-text content, title in the title bar)
 * opened with getParam(id). The title-bar button collects or uncollects it, tvSendIndex puts it on
 * or takes it off the studio's education home page, and tvSendPatient opens the share pop: a
 * patient (StudioSelectPatientActivity), a WeChat chat or the WeChat moments. Whenever the collect
 * state changes the screen returns RESULT_OK, so a collect list can reload.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityPatientArticleDetailBinding
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleInfoVo
import com.draneria.medical.doctor.home.presenter.PatientArticlePresenter
import com.draneria.medical.doctor.home.view.dialog.PatientArticleSharePop
import com.draneria.mvp.BaseMVPActivity
import com.zzhoujay.richtext.RichText

//患教文章详情
class PatientArticleDetailActivity : BaseMVPActivity<PatientArticlePresenter, ActivityPatientArticleDetailBinding>() {

    private var id = ""
    private var info = DocCmsPeArticleInfoVo()

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        setTitleName("文章详情")
        RichText.initCacheDir(this)
        binding.tvSendPatient.text = "发送给患者"
        ClickUtils.applyGlobalDebouncing(arrayOf(tvBarRight, binding.tvSendIndex, binding.tvSendPatient)) {
            when (it) {
                tvBarRight -> presenter.articleCollect(id) { vo ->
                    info.isCollect = vo.status == 1
                    setResult(RESULT_OK)
                    showState()
                }

                binding.tvSendIndex -> presenter.articleIndex(id) { vo ->
                    info.isIndex = vo.status == 1
                    showState()
                }

                binding.tvSendPatient -> XPopup.Builder(this).asCustom(PatientArticleSharePop(this) { code, pop ->
                    pop.dismiss()
                    if (code == 1) {
                        startActivity(intent(StudioSelectPatientActivity::class.java) {
                            putExtras(StudioSelectPatientActivity.getParam(StudioSelectPatientActivity.TYPE_PATIENT_ARTICLE_SHARE_PATIENT, articleId = id))
                        })
                    } else {
                        presenter.shareArticleH5(id, code - 2, info.title, info.subtitle, info.imgUrl)
                    }
                }).show()
            }
        }
    }

    override fun obtainData() {
        presenter.getArticleInfo(id) {
            info = it
            setTitleName(it.title)
            binding.tvSubTitle.text = it.subtitle
            RichText.from(it.content).into(binding.tvContent)
            showState()
        }
    }

    private fun showState() {
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = if (info.isCollect) "已收藏" else "收藏"
        binding.tvSendIndex.text = if (info.isIndex) "已推荐至首页" else "推荐至首页"
    }

    companion object {
        fun getParam(id: String) = Bundle().apply {
            putString("id", id)
        }
    }
}
