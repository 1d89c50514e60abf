/*
 * Bottom sheet offering four share options. Each option row reports a fixed code through click:
 * patient 1, llShareWx 2, phone 3, QR 4. The popup itself is passed along and is not dismissed on
 * these taps, so the caller decides when to close it. Only the cancel icon dismisses it here.
 */
package com.draneria.medical.doctor.home.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.draneria.medical.doctor.home.databinding.PopHomeWritePrescriptionShareBinding
import com.draneria.medical.doctor.home.R

/**
 * 选择分享方式
 */
@SuppressLint("ViewConstructor")
class HomeWritePrescriptionSharePop(
    context: Context,
    val click: (Int, HomeWritePrescriptionSharePop) -> Unit,
) :
    BottomPopupView(context) {

    private val binding by lazy {
        PopHomeWritePrescriptionShareBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_write_prescription_share
    }


    override fun onCreate() {
        super.onCreate()
        //取消按钮的点击事件
        binding.ivCancel.setOnClickListener {
            this.dismiss()
        }

        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.llSharePatient,
                binding.llShareWx,
                binding.llSharePhone,
                binding.llShareQr
            )
        ) {
            // it is the tapped view, compared against the four bound rows; a view matching none of
            // them triggers no callback.
            when (it) {
                binding.llSharePatient -> {
                    click(1, this)
                }
                binding.llShareWx -> {
                    click(2, this)

                }
                binding.llSharePhone -> {
                    click(3, this)

                }
                binding.llShareQr -> {
                    click(4, this)

                }
            }
        }


    }

}
