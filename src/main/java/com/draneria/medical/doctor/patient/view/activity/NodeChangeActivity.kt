/*
 * Lets the user edit a note and hands it back to the caller. ARouter injects the incoming content,
 * which is shown in the edit box. Tapping save finishes with RESULT_OK and the edited text under
 * the "content" extra. The empty box shows a hint with an icon before the prompt text.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.databinding.ActivityNodeChangeBinding
import com.draneria.medical.doctor.patient.presenter.NodeChangePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.doctor.patient.contract.NodeChangeContract

@Route(path = "/patient/nodeChangeActivity")
class NodeChangeActivity : BaseMVPActivity<NodeChangePresenter, ActivityNodeChangeBinding>(), NodeChangeContract.View {

    @Autowired
    @JvmField
    var content = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        titleName = getString(R.string.patient_edit_node)
        initEditHint()
        // If content equals this fixed literal it is reset to empty, so the box starts blank and
        // the hint shows.
        if (content == "修改备注") {
            content = ""
        }
        binding.editContent.setText(content)
    }

    override fun obtainData() {
        // The text is returned as typed, even when empty.
        binding.tvSave.setOnClickListener {
            setResult(Activity.RESULT_OK, intent {
                putExtra("content", binding.editContent.text.toString())
            })
            finish()
        }
    }

    private fun initEditHint() {
        val imageSpan = ImageSpan(this, R.drawable.patient_icon_hint_edit)
        // The leading underscore only reserves index 0, which the ImageSpan over 0 to 1 then draws
        // as the icon.
        val spannableString = SpannableString("_  ${getString(R.string.patient_edit_node)}")
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.editContent.hint = spannableString
    }
}
