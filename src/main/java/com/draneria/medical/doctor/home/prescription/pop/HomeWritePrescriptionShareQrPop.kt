/*
 * Centered popup that shows a patient's name, a QR code generated from qrUrl, and a tip with the
 * given expiry time. Everything is set once in onCreate, and the cancel icon dismisses it.
 */
package com.draneria.medical.doctor.home.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.lxj.xpopup.core.CenterPopupView
import com.draneria.base.utils.QrCodeUtils
import com.draneria.medical.doctor.home.databinding.PopHomeWritePrescriptionShareQrBinding
import me.jessyan.autosize.utils.AutoSizeUtils
import com.draneria.medical.doctor.home.R

/**
 * 展示分享二维码
 */
@SuppressLint("ViewConstructor")
class HomeWritePrescriptionShareQrPop(
    context: Context,
    val patientName: String,
    val qrUrl: String,
    val time: String,
) :
    CenterPopupView(context) {

    private val binding by lazy {
        PopHomeWritePrescriptionShareQrBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_write_prescription_share_qr
    }


    override fun onCreate() {
        super.onCreate()
        binding.tvName.text = patientName

        //取消按钮的点击事件
        binding.ivCancel.setOnClickListener {
            this.dismiss()
        }

        // The QR bitmap is a 173 dp square, converted to pixels for the current screen density.
        val qrWidth = AutoSizeUtils.dp2px(context, 173f)
        val qrHeight = AutoSizeUtils.dp2px(context, 173f)
        val code = QrCodeUtils.createQrCodeBitmap(
            qrUrl, qrWidth, qrHeight, "UTF-8",
            "H", "1", Color.BLACK, Color.WHITE
        )
        // When no bitmap is returned, ivQr keeps whatever image the layout gives it.
        code?.let {
            val bitmapDrawable = BitmapDrawable(resources, it)
            binding.ivQr.setImageDrawable(bitmapDrawable)
        }

        // time is inserted exactly as given, with no formatting.
        binding.tvBottomTip.text = "请将微信支付码展示给患者\n有效期至$time"
    }

}
