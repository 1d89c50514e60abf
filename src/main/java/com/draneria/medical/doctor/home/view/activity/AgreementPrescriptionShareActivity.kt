/*
 * Builds a shareable doctor poster from the templates and QR target URL that the presenter returns
 * for the injected id. The first template is preselected and used as the card background, the card
 * is filled with the cached user profile, a QR code and the price, and tapping another template
 * swaps the background. Checkboxes show or hide card lines. The save button requests storage
 * permission, renders the card into a PNG and asks the media scanner to index it. initView injects
 * the route extras that obtainData later reads.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ClickUtils
import com.hjq.permissions.XXPermissions
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.SPUtil
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityAgreementPrescriptionShareBinding
import com.draneria.medical.doctor.home.databinding.AdapterAgreementPrescriptionShareTitleBinding
import com.draneria.medical.doctor.home.entity.IdAndNameDto
import com.draneria.medical.doctor.home.presenter.AgreementPrescriptionSharePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.show
import kotlin.jvm.JvmField
import me.jessyan.autosize.utils.AutoSizeUtils

class AgreementPrescriptionShareActivity :
    BaseMVPActivity<AgreementPrescriptionSharePresenter, ActivityAgreementPrescriptionShareBinding>() {

    /**
     * Filled from the "id" extra by the ARouter injection in initView, then sent to the presenter
     * to fetch templates.
     */
    @JvmField
    @Autowired
    var id: String = ""

    /**
     * Shown unchanged in tvPrice; no formatting is applied.
     */
    @JvmField
    @Autowired
    var price: String = ""

    companion object {
        fun params(id: String, price: String): Bundle {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("price", price)
            return bundle
        }

        /** Saves the poster once every asked permission is granted. */
        @JvmStatic
        fun onStoragePermissionResult(activity: AgreementPrescriptionShareActivity, granted: List<String>, isAll: Boolean) {
            if (isAll) activity.saveImg()
        }
    }

    private fun initAdapter(){
        binding.rvTitle.linear().setup<IdAndNameDto, AdapterAgreementPrescriptionShareTitleBinding> {
            selectSealed = SelectSealed.Single
            // Selection is shown only through each row's selected state, driven by
            // item.isSelected.
            onLoadLayout { _, item, viewBinding ->
                viewBinding.content.text = item.name
                viewBinding.content.isSelected = item.isSelected
            }
            setOnItemClickListener { adapter, _, position ->
                val itemData = adapter.getItem(position) as IdAndNameDto
                // Tapping the template that is already selected does nothing, so the same
                // background is not reloaded.
                if (!itemData.isSelected){
                    setCardPg(itemData.imgUrl)
                    checkedSwitch(position)
                }
            }
        }
    }

    /**
     * Captures the card at its current laid-out size, so views set to GONE are left out of the
     * image; it must run after layout, because createBitmap rejects a zero width or height.
     */
    private fun loadBitmapFromView(): Bitmap {
        val cl = binding.clCard
        val bitmap = Bitmap.createBitmap(cl.width, cl.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        cl.draw(canvas)
        return bitmap
    }
    /**
     * Indexing makes the saved file visible to gallery apps; the optional callback receives the
     * scanned path and its content Uri.
     */
    private fun notifyGallery(path: Array<String>, callback: ((String, Uri) -> Unit)? = null) {
        MediaScannerConnection.scanFile(this, path, null, MediaScannerConnection.OnScanCompletedListener { path, uri ->
            callback?.invoke(path, uri)
        })
    }
    private fun saveImg(){
        // A millisecond timestamp as the file name keeps repeated saves from overwriting one
        // another.
        val savePath = PathUtils.getExternalPicturesPath() +"/" + System.currentTimeMillis() + ".png"
        val bitmap = loadBitmapFromView()
        val isOk = QrCodeUtils.saveBitmap(bitmap,savePath)
        if (isOk){
            // The gallery scan and success toast follow only a successful write.
            notifyGallery(arrayOf(savePath))
            "保存成功".show()
        }else{
            "保存失败".show()
        }
    }

    private fun setCardInfo(qrUrl : String){
        // With no cached user info, the avatar, texts, QR code and price all stay unfilled.
        SPUtil.userInfoEntity?.let {
            GlideUtil.loadImage(binding.ivCardDoctorAvatar, it.avatar ?: "")
            binding.tvCardDoctorName.text = it.name
            binding.tvCardDoctorJob.text = it.titleName
            // Hospital and department share one line, separated by four spaces.
            binding.tvCardDoctorHospital.text = "${it.hospitalName}    ${it.deptName}"
            // The QR bitmap is 194dp square, converted to pixels; if null is returned, the QR view
            // keeps its previous image.
            QrCodeUtils.createQrCodeBitmap(qrUrl,
                AutoSizeUtils.dp2px(this, 194f),AutoSizeUtils.dp2px(this, 194f),
                "UTF-8", "H", "1",Color.BLACK, Color.WHITE)?.let { bitmap->
                val drawable = BitmapDrawable(resources,bitmap)
                binding.ivCardDoctorQr.setImageDrawable(drawable)
            }

            binding.tvPrice.text = price
        }

    }

    private fun setCardPg(url : String){
        // The radius is given as 8dp converted to pixels.
        GlideUtil.loadImageCircle(binding.ivCardBg, url, AutoSizeUtils.dp2px(this, 8f))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first so id and price hold the route extras before anything reads them.
        ARouter.getInstance().inject(this)
        setTitleName("生成海报")
        initAdapter()

        // GONE removes the line from layout, so it is also absent from a saved poster.
        binding.checkHospital.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvCardDoctorHospital.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        binding.checkJob.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvCardDoctorJob.visibility = if (isChecked) View.VISIBLE else View.GONE

        }

        // Price, unit and tip are shown or hidden together.
        binding.checkPrice.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvPrice.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvPriceUnit.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvPriceTip.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // The poster is only saved once storage access has been fully granted
        ClickUtils.applySingleDebouncing(binding.btnSave) {
            // On partial or full denial nothing is saved and no message is shown here.
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor(message = "保存分享图片需要以下权限："))
                .request(AgreementPrescriptionSharePermissionCallback(this))
        }

    }

    override fun obtainData() {
        // The callback delivers the template list and the URL encoded into the QR code.
        presenter.getPageInfo(id){posterTemplates,url->
            if (posterTemplates.isNotEmpty()){
                // Preselecting the first template keeps the highlighted row and the card
                // background in step.
                posterTemplates[0].isSelected = true
                binding.rvTitle.setList(posterTemplates)
                setCardPg(posterTemplates[0].imgUrl)
                setCardInfo(url)
            }else{
                // With no templates there is nothing to draw, so the screen closes.
                "暂无海报模版".show()
                finish()
            }
        }
    }

    override fun titleLayoutView(): View? {
        val view = super.titleLayoutView()
        // A null title view is skipped by the safe calls and returned as is.
        view?.rootView?.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        return view
    }
}
