/*
 * Shows a doctor's studio card or a daily-signature image, chosen by a two-button radio group, and
 * turns whichever one is visible into a bitmap that can be saved to storage or shared to WeChat.
 * obtainData asks the presenter for three image URLs, keeps them in fields, and calls loadCard.
 * The radio listener sets qrType and calls loadCard again. loadBitmapFromView reads the same
 * qrType to pick its view, so a save or share always captures the view that loadCard has just made
 * visible. Saving first asks for the storage permission; sharing does not.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PathUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomeCardBinding
import com.draneria.medical.doctor.home.presenter.HomeCardPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeCardActivity : BaseMVPActivity<HomeCardPresenter, ActivityHomeCardBinding>(), View.OnClickListener {
    // 0: card, 1: daily signature
    private var qrType = 0
    /**
     * These stay empty until the obtainData callback fills them. loadCard skips the card
     * background while cardBg is empty, but it passes prcardQr and dailySignatureBg to the image
     * loader as they are.
     */
    private var cardBg = ""
    private var prcardQr = ""
    private var dailySignatureBg = ""


    /**
     * The bitmap is made at the view's current pixel size. For example, a 900x1400 px card gives a
     * 900x1400 ARGB_8888 bitmap, which is about 5 MB at 4 bytes per pixel.
     */
    private fun loadBitmapFromView(): Bitmap {
        val view = if (qrType == 0) binding.clCard else binding.ivDailySignatureBg
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun loadCard() {
        if (qrType == 0) {
            binding.clCard.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden view in the layout, so switching tabs does
            // not change the other view's measured size.
            binding.ivDailySignatureBg.visibility = View.INVISIBLE
            // The card text and images are filled only when cached user info exists. Without it,
            // the card is shown but left unfilled.
            SPUtil.userInfoEntity?.let { data ->
                with(GlideUtil) {
                    if (cardBg.isNotEmpty()) {
                        binding.ivCardBg.loadImageCircle(
                            cardBg,
                            AutoSizeUtils.dp2px(this@HomeCardActivity, 8f)
                        )
                    }
                    // A null avatar is passed on as an empty string.
                    binding.ivCardDoctorAvatar.loadImage(data.avatar ?: "")
                    binding.tvCardDoctorName.text = data.name
                    binding.tvCardDoctorJob.text = data.titleName
                    binding.ivCardDoctorQr.loadImage(prcardQr)
                }
            }
        } else {
            binding.clCard.visibility = View.INVISIBLE
            binding.ivDailySignatureBg.visibility = View.VISIBLE
            with(GlideUtil) {
                binding.ivDailySignatureBg.loadImage(dailySignatureBg)
            }
        }
    }

    /**
     * The callback is optional. saveImg passes none, so the scan result is ignored there.
     */
    private fun notifyGallery(list: Array<String>, callback: ((String, Uri) -> Unit)? = null) {
        MediaScannerConnection.scanFile(this, list, null) { path, uri ->
            callback?.let { it(path, uri) }
        }
    }


    private fun saveImg() {
        // The millisecond timestamp gives each save its own file name.
        val path: String = PathUtils.getExternalPicturesPath() + "/" + System.currentTimeMillis() + ".png"
        if (QrCodeUtils.saveBitmap(loadBitmapFromView(), path)) {
            // The gallery scan runs only after the bitmap was written.
            notifyGallery(arrayOf(path))
            "保存成功".show()
        } else {
            "保存失败".show()
        }

    }

    private fun share(shareType: Int) {
        // Type 0 comes from llShareWx and type 1 from llShareWxCircle. Each outcome except start
        // shows a toast.
        WxUtil.shareImage(this, loadBitmapFromView(), shareType, object : OnWeChatShareListener {
            override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                "取消分享".show()
            }

            override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                "分享失败".show()
            }

            override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                "分享失败".show()
            }

            override fun onWeChatShareStart() {
            }

            override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                "分享失败".show()
            }

            override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                "分享成功".show()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("工作室名片")
        // Any checked id other than the two tab ids leaves the state unchanged.
        binding.topRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbCard) {
                qrType = 0
                loadCard()
            } else if (checkedId == R.id.rbDailySignature) {
                qrType = 1
                loadCard()
            }
        }
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.llSaveImg, binding.llShareWx, binding.llShareWxCircle), this)
    }

    override fun obtainData() {
        presenter.getPageInfo { cardBgUrl, prcardCodeUrl, dailyReportUrl ->
            cardBg = cardBgUrl
            prcardQr = prcardCodeUrl
            dailySignatureBg = dailyReportUrl
            // When no daily-report URL is returned, the daily tab is removed from the layout.
            binding.rbDailySignature.visibility = if (dailyReportUrl.isNotEmpty()) View.VISIBLE else View.GONE
            loadCard()
        }
    }

    override fun onClick(v: View) = when (v) {
        binding.llSaveImg -> {
            // saveImg runs only when every requested permission is granted. A partial grant or a
            // denial does nothing here.
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .interceptor(
                    PermissionInterceptor(
                        message = "保存分享图片需要以下权限："
                    )
                )
                .request(HomeCardPermissionCallback(this))
            // This makes the branch's value Unit, like the share branches, so the expression body
            // of onClick stays Unit.
            Unit
        }
        binding.llShareWx -> {
            share(0)
        }
        binding.llShareWxCircle -> {
            share(1)
        }
        else -> {}
    }

    override fun titleLayoutView(): View? {
        return super.titleLayoutView()?.also {
            it.rootView?.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        }
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(activity: HomeCardActivity, grantedList: List<*>, all: Boolean) {
            if (all) {
                activity.saveImg()
            }
        }
    }
}
