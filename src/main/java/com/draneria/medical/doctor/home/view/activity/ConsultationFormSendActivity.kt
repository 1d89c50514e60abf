/*
 * Shows the QR code of a consultation form beside the doctor's name, title and avatar, and sends
 * the form on: save the card as an image, share it to WeChat, or send it to a chosen patient.
 * getParam takes the request fields as pairs ("id" for a chosen form, "price" for a custom fee,
 * none for the default form); they form the body of the QR request, of the WeChat link request
 * and of the patient send. Saving asks for the storage permission first, through
 * ConsultationFormSendPermissionCallback.
 */
package com.draneria.medical.doctor.home.view.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PathUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormSendBinding
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils

//发送问诊单
class ConsultationFormSendActivity : BaseMVPActivity<ConsultationFormPresenter, ActivityConsultationFormSendBinding>() {

    private var body: Map<String, Any> = emptyMap()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("发送问诊单")
        body = intent.extras?.let { extras ->
            extras.keySet().mapNotNull { key -> extras.get(key)?.let { key to it } }.toMap()
        } ?: emptyMap()
        SPUtil.userInfoEntity?.let {
            binding.tvDoctorName.text = it.name
            binding.tvDoctorJob.text = it.titleName
            with(GlideUtil) { binding.ivDoctorAvatar.loadImage(it.avatar ?: "") }
        }
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.llSaveImg, binding.llShareWx, binding.llSharePatient)) {
            when (it) {
                binding.llSaveImg -> XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor(message = "保存分享图片需要以下权限："))
                    .request(ConsultationFormSendPermissionCallback(this))

                binding.llShareWx -> presenter.shareConsultationFormToWx(body)
                binding.llSharePatient -> startActivity(intent(StudioSelectPatientActivity::class.java) {
                    putExtras(
                        StudioSelectPatientActivity.getParam(
                            StudioSelectPatientActivity.TYPE_CONSULTATION_FORM,
                            body.toList().toTypedArray()
                        )
                    )
                })
            }
        }
    }

    override fun obtainData() {
        presenter.getConsultationFormQr(body) { url ->
            val size = AutoSizeUtils.dp2px(this, 194f)
            QrCodeUtils.createQrCodeBitmap(url, size, size, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
                ?.let { binding.ivQr.setImageBitmap(it) }
        }
    }

    private fun saveImg() {
        val path = PathUtils.getExternalPicturesPath() + "/" + System.currentTimeMillis() + ".png"
        if (QrCodeUtils.saveBitmap(ConvertUtils.view2Bitmap(binding.clShare), path)) "保存成功".show() else "保存失败".show()
    }

    companion object {
        fun getParam(vararg params: Pair<String, Any>) = bundleOf(*params)

        /**
         * Saves the card once every requested permission is granted.
         */
        @JvmStatic
        fun onPermissionResult(activity: ConsultationFormSendActivity, grantedList: List<*>, isAll: Boolean) {
            if (isAll) activity.saveImg()
        }
    }
}
