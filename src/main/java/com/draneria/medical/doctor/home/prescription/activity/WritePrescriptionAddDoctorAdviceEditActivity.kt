/*
 * A screen for editing one doctor's advice entry. ARouter injects id and name from the extras that
 * getParam builds, and initView fills and focuses the input after a short delay. obtainData sets
 * up a save action that rejects blank text and sends the trimmed content to the presenter's
 * editCommonUse. It then returns that text as the "name" result and closes.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.intent
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionAddDoctorAdviceEditBinding
import com.draneria.medical.doctor.home.prescription.presenter.WritePrescriptionAddDoctorAdvicePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.JvmField
import com.draneria.medical.doctor.home.R

class WritePrescriptionAddDoctorAdviceEditActivity : BaseMVPActivity<WritePrescriptionAddDoctorAdvicePresenter, ActivityWritePrescriptionAddDoctorAdviceEditBinding>() {
    @Autowired
    @JvmField
    var id: String = ""

    @Autowired
    @JvmField
    var name: String = ""

    companion object {
        fun getParam(id: String, name: String): Bundle {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("name", name)
            return bundle
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before the delayed block reads name; otherwise the field keeps its
        // default.
        ARouter.getInstance().inject(this)
        KeyboardUtils.hideSoftInput(this)
        setTitleName("医嘱")
        // Fill in the text and focus the input once the screen has settled
        lifecycleScope.launch {
            delay(500)
            KeyboardUtils.showSoftInput(this@WritePrescriptionAddDoctorAdviceEditActivity)
            binding.etContent.setText(name)
            binding.etContent.requestFocus()
            // Places the cursor after the prefilled text; the elvis operator falls back to 0 when
            // text is null.
            binding.etContent.setSelection(binding.etContent.text?.length ?: 0)
        }
    }

    override fun obtainData() {
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) {
            // The text is trimmed so that input made only of whitespace counts as empty and is
            // rejected below.
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                "请输入医嘱".show()
                return@applySingleDebouncing
            }
            presenter.editCommonUse(id, content) {
                // Setting the result and calling finish happen inside the presenter's callback,
                // not right after the request is sent.
                setResult(Activity.RESULT_OK, intent {
                    putExtra("name", content)
                })
                finish()
            }
        }
        binding.tvNumber.showInputCount(binding.etContent, 1000)
        binding.tvClear.setOnClickListener {
            binding.etContent.setText("")
        }
    }
}
