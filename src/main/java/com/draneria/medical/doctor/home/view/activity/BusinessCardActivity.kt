/*
 * Shows a doctor's card, with the avatar, name, title and hospital from presenter.doctorCardInfo,
 * plus a QR code generated on the device for either patients or doctors. The field qrType, 1 for
 * the patient code or 2 for the doctor code, decides which bitmap is shown, which one saveImg
 * writes and which type presenter.share receives. obtainData wires the buttons and then starts the
 * load. success fills the profile, replaces docId, resets qrType to 1 and draws the patient code.
 * Saving asks for storage permission, writes the chosen bitmap as a PNG and asks the media scanner
 * to index the file.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.shareDialog
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.BusinessCardContract
import com.draneria.medical.doctor.home.databinding.ActivityBusinessCardBinding
import com.draneria.medical.doctor.home.presenter.BusinessCardPresenter
import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show


import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.load.DataSource

import com.bumptech.glide.load.engine.GlideException

@Deprecated("废弃")
@Route(path = "/home/businessCardActivity")
class BusinessCardActivity : BaseMVPActivity<BusinessCardPresenter, ActivityBusinessCardBinding>(),
    BusinessCardContract.View {

    /**
     * Each bitmap stays null until its generator first runs. saveImg reports failure while the
     * bitmap for the current qrType is null.
     */
    private var hzBitmap: Bitmap? = null
    private var ysBitmap: Bitmap? = null

    /**
     * The same value goes to presenter.share, so a shared code always matches the code on screen.
     */
    private var qrType = 1 //二维码类型 1表示患者二维码 2 表示医生二维码


    /**
     * Read from SPUtil when the activity is built. success later replaces it with the id from the
     * card entity.
     */
    private var docId = SPUtil.userInfoEntity?.id ?: ""

    private var ysImgUrl = ""
    private var hzImgUrl = ""

    /**
     * Built on first use. initView configures the bottom sheet once, and every tap of the share
     * button reuses that same dialog.
     */
    private val shareDialog by lazy { MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)) }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_26C9DE))

        binding.ivbBack.setOnClickListener {
            finish()
        }

        // qrType is set before the code is regenerated, so a save or share right after switching
        // uses the newly selected type.
        binding.topRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPatient -> {
                    qrType = 1
                    loadQrHz(docId)
                    binding.tvQrCodeInfo.text =
                        getString(R.string.home_qr_code_info)
                }
                R.id.rbDoctor -> {
                    qrType = 2
                    loadQrYs(docId)
                    binding.tvQrCodeInfo.text =
                        getString(R.string.home_qr_code_info2)
                }
            }
        }

        shareDialog.shareDialog { weChat, weChatPyq ->
            weChat.setOnClickListener {
                // The first argument is 0 for the weChat view and 1 for the weChatPyq view; the
                // second is the current qrType. The dialog closes right after the request.
                presenter.share(0, qrType)
                shareDialog.dismiss()
            }
            weChatPyq.setOnClickListener {
                presenter.share(1, qrType)
                shareDialog.dismiss()
            }
        }
    }

    override fun obtainData() {
        binding.tvRight.setOnClickListener {
            startActivity(InviteActivity::class.java)
        }

        binding.btnShare.setOnClickListener {
            shareDialog.show()
        }
        binding.btnSave.setOnClickListener {
            // saveImg runs only when every requested permission is granted; a refusal does nothing
            // more here.
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor(message = "保存分享需要以下权限："))
                .request(BusinessCardPermissionCallback(this))
        }

        loadData()
    }

    private fun loadData() {
        presenter.doctorCardInfo()
    }

    private fun loadQr() {
        // The loading indicator shows before the request, and both listener callbacks dismiss it,
        // so it closes whether the image fails or succeeds.
        loading()
        val qrUrl = "https://api.medical-app.example/shopstore/doctor/userGift/invite/qrcode?type=${qrType}"
        GlideUtil.loadImage(binding.ivQrCode, qrUrl, object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                dismissLoading()
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                dismissLoading()
                return false
            }
        })
        binding.ivQrCode.setTag(R.id.tag_view_content_id, qrUrl)
    }

    /**
     * 生成患者二维码
     */
    private fun loadQrHz(doctorIdStr: String) {
        hzImgUrl =
            "https://api.medical-app.example/doctorInfo?id=${doctorIdStr}"

        // Generated on the device, with the same size, charset and colour arguments that loadQrYs
        // uses.
        hzBitmap = QrCodeUtils.createQrCodeBitmap(
            hzImgUrl,
            500,
            500,
            "UTF-8",
            "H",
            "1",
            Color.BLACK,
            Color.WHITE
        )

        // The view is updated only when generation returns a bitmap, so a failed generation leaves
        // the previous code on screen.
        hzBitmap?.let {
            binding.ivQrCode.setImageBitmap(hzBitmap)
        }
    }

    /**
     * 生成医生二维码
     */
    private fun loadQrYs(doctorIdStr: String) {
        ysImgUrl =
            "https://api.medical-app.example/h5/doctorShare/index.html?doctotId=${doctorIdStr}"
        ysBitmap = QrCodeUtils.createQrCodeBitmap(
            ysImgUrl,
            500,
            500,
            "UTF-8",
            "H",
            "1",
            Color.BLACK,
            Color.WHITE
        )

        ysBitmap?.let {
            binding.ivQrCode.setImageBitmap(it)
        }
    }

    fun saveImg() {
        loading("正在保存中")
        // The file is named by the current time in milliseconds, so saves made at different
        // moments do not overwrite each other.
        val filePath = "${PathUtils.getExternalPicturesPath()}/${System.currentTimeMillis()}.png"

        // Chooses the bitmap by qrType. A missing bitmap yields false, which leads to the "保存失败"
        // message.
        val isSave = if (1 == qrType) {
            if (hzBitmap != null) {
                QrCodeUtils.saveBitmap(hzBitmap!!, filePath)
            } else false
        } else {
            if (ysBitmap != null) {
                QrCodeUtils.saveBitmap(ysBitmap!!, filePath)
            } else false
        }

        // saveBitmap runs on the calling thread, so the indicator is dismissed only after the
        // write finishes and before either result message.
        dismissLoading()
        if (isSave) {
            // The scan lets gallery apps find the new file; the callback passed here ignores its
            // result.
            notifyGallery(arrayOf(filePath)) { path, uri -> }
            "保存成功".show()
        } else {
            "保存失败".show()
        }
    }

    /**
     * Passing null mime types lets MediaScannerConnection infer the type from each file's
     * extension; callback, if given, receives each scanned path and its Uri.
     */
    private fun Context.notifyGallery(
        list: Array<String>,
        callback: ((String, Uri) -> Unit)? = null
    ) {
        MediaScannerConnection.scanFile(this, list, null) { path, uri ->
            callback?.invoke(path, uri)
        }
    }

    /**
     * Returns no title layout, because this screen provides its own back button and status-bar
     * padding view.
     */
    override fun titleLayoutView(): View? {
        return null
    }

    override fun shareSuccess(type: Int) {

    }

    override fun success(entity: CardEntity) {

        GlideUtil.loadImage(binding.ivUser, entity.avatar ?: "")

        binding.tvUserName.text = entity.name

        binding.tvUserJobName.text = entity.titleName

        binding.tvUserHospital.text = entity.hospitalName

        // From here on, docId holds the entity id, and later radio switches build their codes from
        // it.
        docId = entity.id ?: ""

        // Resets to the patient code on every card load, whatever type was selected before.
        this.qrType = 1
        loadQrHz(docId)
    }

    companion object {
        @JvmStatic
        fun onStoragePermissionResult(activity: BusinessCardActivity, grantedList: List<*>, allGranted: Boolean) {
            if (allGranted) {
                activity.saveImg()
            }
        }
    }
}
