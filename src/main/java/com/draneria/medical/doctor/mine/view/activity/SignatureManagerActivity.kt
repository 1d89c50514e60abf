/*
 * Shows the doctor's current signature image and opens the drawing screen to change it. obtainData
 * fetches the signature and installs the click handler, and the presenter answers through success.
 * The launcher reloads only when the drawing screen returns RESULT_OK, which SignatureActivity
 * sends after its presenter stores the new key.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.draneria.base.BaseApplication
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.contract.SignatureManagerContract
import com.draneria.medical.doctor.mine.databinding.ActivitySignatureManagerBinding
import com.draneria.medical.doctor.mine.presenter.SignatureManagerPresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/signatureManagerActivity")
class SignatureManagerActivity :
    BaseMVPActivity<SignatureManagerPresenter, ActivitySignatureManagerBinding>(),
    SignatureManagerContract.View {

    /**
     * The launcher is created as a field initializer because the activity result API requires
     * registration before the activity reaches STARTED.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("签名管理")
    }

    override fun obtainData() {
        loadData()
        binding.signatureLayout.setOnClickListener {
            // No type extra is passed, so type stays 0 and SignatureActivity saves through its
            // presenter instead of returning the key.
            launcher.launch(intent(SignatureActivity::class.java))
        }
    }

    private fun loadData() {
        presenter.getDoctorSignature()
    }

    override fun success(imgPath: String) {
        // An empty path hides the image view instead of loading nothing into it.
        if (imgPath.isEmpty()) {
            binding.signatureImage.visibility = View.GONE
        } else {
            binding.signatureImage.visibility = View.VISIBLE
            Glide.with(BaseApplication.application).asBitmap().load(imgPath)
                .into(binding.signatureImage)
        }
    }
}
