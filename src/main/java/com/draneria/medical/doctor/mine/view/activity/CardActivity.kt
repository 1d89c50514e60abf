/*
 * Shows a doctor's card with a QR code and lets the user share it or save it as an image. Each
 * value the presenter delivers in success is written twice: once to the on-screen binding views
 * and once to a separate view inflated from the shared layout, which is never attached to a
 * window. That detached view is measured, laid out and drawn into a bitmap, which is either passed
 * to the presenter for sharing or written to a PNG file and then handed to the media scanner. The
 * routed type field picks the title, caption and QR content, so it must be injected before
 * initView reads it.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.BarUtils
import com.draneria.medical.doctor.mine.R
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.shareDialog
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.medical.doctor.mine.contract.CardContract
import com.draneria.medical.doctor.mine.databinding.ActivityCardBinding
import com.draneria.medical.doctor.mine.presenter.CardPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show


import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/mine/cardActivity")
class CardActivity : BaseMVPActivity<CardPresenter, ActivityCardBinding>(), CardContract.View {

    /**
     * Filled by ARouter injection in initView. Values 0, 1 and 2 select the title, caption and QR
     * content, and any other value leaves the layout's defaults.
     */
    @JvmField
    @Autowired
    var type = 0

    /**
     * Lazily built bottom sheet whose two buttons are wired once in initView and which is shown
     * from btnShare.
     */
    private val shareDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    }

    /**
     * Detached copy of the card, inflated with no parent and only ever rendered through
     * loadBitmapFromView. Being lazy, it is one shared instance for success, loadQr and every
     * capture.
     */
    private val inflate by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.activity_card_shared, null, false)
    }

    /**
     * View转Bitmap
     */
    private fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        // EXACTLY specs force the given pixel size whatever the layout asks for, for example 315
        // by 455 dp after AutoSizeUtils conversion.
        val w = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val h = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        v.measure(w, h)
        // Without this layout pass v.width and v.height would stay 0, and createBitmap would
        // reject the zero size.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // Painting white first means transparent parts of the layout come out white in the saved
        // PNG instead of see-through.
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bmp
    }

    private fun loadQr(doctorIdStr: String) {
        // Encodes the string into a square bitmap 194 dp on each side, black on white.
        val qrCodeBitmap = QrCodeUtils.createQrCodeBitmap(
            doctorIdStr,
            AutoSizeUtils.dp2px(this, 194f),
            AutoSizeUtils.dp2px(this, 194f),
            "UTF-8",
            "H", "1", Color.BLACK, Color.WHITE
        )
        // A null result leaves both image views unchanged.
        qrCodeBitmap?.let {
            // The same drawable instance is set on the screen view and on the detached copy.
            val createBitmap = BitmapDrawable(resources, it)
            binding.ivQrCode.setImageDrawable(createBitmap)
            inflate.findViewById<AppCompatImageView>(R.id.ivQrCode)
                .setImageDrawable(createBitmap)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the when on type below, or type would still be 0.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewStatusBar)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_26C9DE))
        when (type) {
            0 -> binding.tvTitle.text = "我的名片"
            1 -> binding.tvTitle.text = "邀请医生"
            2 -> binding.tvTitle.text = "邀请患者"
        }

        // Both handlers capture the detached card at 315 by 455 dp and pass a channel flag, 0 for
        // weChat and 1 for weChatPyq, before closing the sheet.
        shareDialog.shareDialog { weChat, weChatPyq ->
            weChat.setOnClickListener {
                presenter.share(
                    loadBitmapFromView(inflate, AutoSizeUtils.dp2px(this, 315f), AutoSizeUtils.dp2px(this, 455f)), 0
                )
                shareDialog.dismiss()
            }
            weChatPyq.setOnClickListener {
                presenter.share(
                    loadBitmapFromView(inflate, AutoSizeUtils.dp2px(this, 315f), AutoSizeUtils.dp2px(this, 455f)), 1
                )
                shareDialog.dismiss()
            }
        }

        binding.btnBack.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener { shareDialog.show() }
        // 检测存在储存权限后保存图片
        binding.btnSave.setOnClickListener {
            // saveImg runs only when every requested permission is granted; a denial ends the flow
            // silently.
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor(message = "保存分享图片需要以下权限："))
                .request { _, allGranted ->
                    if (allGranted) {
                        saveImg()
                    }
                }
        }
    }

    override fun obtainData() {
        presenter.doctorCardInfo()
    }

    fun saveImg() {
        loading("正在保存中")
        // Files are named by the current millisecond, so repeated saves produce separate files.
        val path = "${PathUtils.getExternalPicturesPath()}/${System.currentTimeMillis()}.png"
        // Rendering and writing happen synchronously on the calling thread, between loading and
        // dismissLoading.
        val isSave = QrCodeUtils.saveBitmap(
            loadBitmapFromView(
                inflate,
                AutoSizeUtils.dp2px(this, 315f),
                AutoSizeUtils.dp2px(this, 455f)
            ), path
        )
        dismissLoading()
        // Only a successful write is handed to the media scanner so the image shows up in gallery
        // apps; the scan callback is left empty.
        if (isSave) {
            // 添加到图库
            notifyGallery(arrayOf(path)) { _, _ ->
            }
            "保存成功".show()
        } else {
            "保存失败".show()
        }
    }

    /**
     * 更新图库
     *
     * @param fileArr 需要添加的文件路径集合
     * @param onNotifySuccess 通知成功的回调
     */
    private fun Context.notifyGallery(
        fileArr: Array<String>,
        onNotifySuccess: ((path: String, uri: Uri) -> Unit)? = null
    ) {
        // Null mime types let the scanner infer them, and the callback receives each scanned path
        // with its content Uri.
        MediaScannerConnection.scanFile(
            this, fileArr, null
        ) { path, uri ->
            onNotifySuccess?.invoke(
                path, uri
            )
        }
    }

    override fun shareSuccess(type: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: CardEntity) {
        // A missing avatar becomes an empty string. The detached copy is loaded circle-cropped,
        // unlike the screen view.
        GlideUtil.loadImage(binding.ivUser, entity.avatar ?: "")
        GlideUtil.loadImageCircle(inflate.findViewById(R.id.ivUser), entity.avatar ?: "")
        binding.tvUserName.text = entity.name
        inflate.findViewById<TextView>(R.id.tvUserName).text = entity.name
        binding.tvUserJobName.text = entity.titleName
        inflate.findViewById<TextView>(R.id.tvUserJobName).text = entity.titleName
        binding.tvUserHospital.text = entity.hospitalName
        inflate.findViewById<TextView>(R.id.tvUserHospital).text = entity.hospitalName
        // A null id leaves only the label text.
        binding.tvQrCodeId.text = "我的ID：${entity.id ?: ""}"
        inflate.findViewById<TextView>(R.id.tvQrCodeId).text = "我的ID：${entity.id ?: ""}"

        // Each branch formats its QR content from a string resource: type 0 passes the doctor id,
        // type 1 passes an empty string and type 2 passes no argument.
        when (type) {
            0 -> {
                binding.tvQrCodeInfo.text = "请使用微信扫一扫，添加就诊人信息可绑定医生进行问诊开药"
                inflate.findViewById<TextView>(R.id.tvQrCodeInfo).text = "请使用微信扫一扫，添加就诊人信息可绑定医生进行问诊开药"
                loadQr("https://api.example/" + getString(R.string.base_bind_doctor_qr, entity.id))
            }
            1 -> {
                binding.tvQrCodeInfo.text = "扫一扫，下载APP\n"
                inflate.findViewById<TextView>(R.id.tvQrCodeInfo).text = "扫一扫，下载APP\n"
                loadQr("https://api.example/" + getString(R.string.base_invite_doctor_qr, ""))
            }
            2 -> {
                binding.tvQrCodeInfo.text = "请使用微信扫一扫，打开微信小程序\n"
                inflate.findViewById<TextView>(R.id.tvQrCodeInfo).text = "请使用微信扫一扫，打开微信小程序\n"
                loadQr("https://api.example/" + getString(R.string.base_invite_patient_wechat_mini_qr))
            }
        }
    }

    override fun titleLayoutView(): View? = null

}
