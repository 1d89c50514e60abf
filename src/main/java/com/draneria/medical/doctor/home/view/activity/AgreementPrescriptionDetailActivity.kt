/*
 * Shows one agreement prescription: its pictures, labels, price and the text sections (composition,
 * basic info, indications, suitable population, usage, related info, precautions, details), each
 * hidden when empty. The doctor may collect it (the caller reloads its collect list on RESULT_OK),
 * share it, or prescribe it once the shop supports its dosage form.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityAgreementPrescriptionDetailBinding
import com.draneria.medical.doctor.home.databinding.AdapterAgreementPrescriptionLabelBinding
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorInfoVo
import com.draneria.medical.doctor.home.prescription.activity.AgreementWritePrescriptionActivity
import com.draneria.medical.doctor.home.presenter.AgreementPrescriptionDetailPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zzhoujay.richtext.RichText

/**
 * 协定方详情
 */
class AgreementPrescriptionDetailActivity :
    BaseMVPActivity<AgreementPrescriptionDetailPresenter, ActivityAgreementPrescriptionDetailBinding>() {

    /**
     * Builds the launch extras for this screen; initView reads the id back from the same "id" key,
     * since this activity is not filled by route injection.
     */
    companion object {
        fun params(id: String): Bundle {
            val bundle = Bundle()
            bundle.putString("id", id)
            return bundle
        }
    }

    /**
     * Stays empty when the "id" extra is missing, and getDetail is then called with the empty
     * string.
     */
    private var id = ""
    /**
     * Null until the first getDetail answer arrives; the click handler returns early while it is
     * null, so taps before loading do nothing.
     */
    private var info: PartiesAgreementDoctorInfoVo? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("协定方详情")
        id = intent.getStringExtra("id") ?: ""
        // The RichText cache directory is set up here, before setInfo can call RichText.from for
        // the details.
        RichText.initCacheDir(this)
        // Labels are laid out in a flow layout, one view per label string.
        binding.rvLabel.flow(false).setup<String, AdapterAgreementPrescriptionLabelBinding> {
            onLoadLayout { _, label, viewBinding -> viewBinding.label.text = label }
        }
        // Lets the banner follow this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
        // Taps on these three views are debounced, and each tap reads the info field as it is at
        // that moment, so it acts on the latest loaded detail.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.tvCollect, binding.llShare, binding.tvPrescribing)) { view ->
            val info = info ?: return@applySingleDebouncing
            when (view) {
                // 收藏后列表页需刷新收藏分类
                binding.tvCollect -> presenter.collect(info.id) {
                    setResult(Activity.RESULT_OK)
                    obtainData()
                }

                // The share screen gets the same formatted price string that tvPrice shows.
                binding.llShare -> startActivity(intent(AgreementPrescriptionShareActivity::class.java) {
                    putExtras(AgreementPrescriptionShareActivity.params(info.id, info.totalPrice.f2yBigDecimalStr()))
                })

                // The presenter checks the shop and dosage form first; the prescription writer is
                // opened from its callback with this agreement's id.
                binding.tvPrescribing -> presenter.isSupportPrescribing(info.shopId, info.relatedDosageFormsId) {
                    startActivity(intent(AgreementWritePrescriptionActivity::class.java) {
                        putExtras(AgreementWritePrescriptionActivity.getParams(partiesId = info.id))
                    })
                }
            }
        }
    }

    override fun obtainData() {
        // Runs again after each collect, and every answer goes through setInfo, which rebuilds the
        // banner and the labels.
        presenter.getDetail(id) { setInfo(it) }
    }

    private fun setInfo(info: PartiesAgreementDoctorInfoVo) {
        this.info = info
        // imgList is comma-separated and blank parts are dropped. For example, "a.jpg,,b.jpg,"
        // gives two images, and an empty string gives none.
        val images = info.imgList.split(",").filter { it.isNotEmpty() }
        binding.banner.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(this@AgreementPrescriptionDetailActivity).load(data).into(holder.imageView)
            }
        })
        // The counter starts on the first page. With no images it reads "1/0".
        binding.tvBannerNum.text = "1/${images.size}"
        binding.banner.addOnPageChangeListener(object : com.youth.banner.listener.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Pages are zero-based, so the third of five pages shows "3/5".
                binding.tvBannerNum.text = "${position + 1}/${images.size}"
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tvTitle.text = info.name
        binding.tvDesc.text = info.title
        binding.tvPrice.text = "¥${info.totalPrice.f2yBigDecimalStr()}"
        // presLabel is split the same way as imgList, so empty labels never get a view.
        binding.rvLabel.setList(info.presLabel.split(",").filter { it.isNotEmpty() })
        binding.tvCollect.text = if (info.isCollect) "已收藏" else "收藏"
        showSection(binding.llRp, binding.tvRp, info.presComposition)
        showSection(binding.llBaseInfo, binding.tvBaseInfo, info.basicInfo)
        showSection(binding.llFunctionalIndications, binding.tvFunctionalIndications, info.functionalIndications)
        showSection(binding.llSuitablePopulation, binding.tvSuitablePopulation, info.suitablePopulation)
        showSection(binding.llUsageDosage, binding.tvUsageDosage, info.usageDosage)
        showSection(binding.llAboutInfo, binding.tvAboutInfo, info.relatedInfo)
        showSection(binding.llPrecautions, binding.tvPrecautions, info.precautions)
        // Details are rendered as rich text only when the string is non-empty.
        if (info.details.isNotEmpty()) RichText.from(info.details).into(binding.tvRich)
    }

    /**
     * The whole section block is hidden when its content is empty; the text is still assigned
     * either way.
     */
    private fun showSection(layout: LinearLayout, text: TextView, content: String) {
        layout.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        text.text = content
    }
}
