/*
 * Shows a text editor for a single free-text value and hands the typed text back to the caller as
 * an activity result. The fields marked for injection supply the title, the text already saved and
 * an optional hint. `initView` injects those fields first, then sets up the editor and its
 * counter, and then fills in the saved text. The Save action in the title bar returns `RESULT_OK`
 * with the text under the key "name" and closes the screen.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.base.utils.setEditHint
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.ActivityEditContentBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

class EditContentActivity : BaseMVPActivity<NullObjectPresenter, ActivityEditContentBinding>() {

    /**
     * These three fields stay empty strings unless `ARouter` injection finds matching extras.
     */
    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var historyContent = ""

    @Autowired
    @JvmField
    var hintContent = ""

    @SuppressLint("SetTextI18n")
    private fun initEditContent() {
        // An empty hint leaves the editor's own hint in place.
        if (hintContent.isNotEmpty()){
            binding.editContent.setEditHint(R.drawable.mine_icon_hint_edit,hintContent)
        }
        // This starting label is replaced by the watcher's `numLength/maxLength` as soon as it
        // reports a change, so the shown maximum then comes from `EditLengthWatcher`.
        binding.tvNum.text = "0/150"
        binding.editContent.addTextChangedListener(
            EditLengthWatcher(
                150 * 2,
                binding.editContent,
                object : EditLengthWatcher.TextChangeListener {
                    override fun onTextChangeListener(numLength: Int, maxLength: Int) {
                        binding.tvNum.text = "${numLength}/$maxLength"
                    }
                })
        )
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.isVisible = true
        tvBarRight.setOnClickListener {
            // Any text is returned as-is, including empty or whitespace-only text.
            setResult(
                Activity.RESULT_OK,
                intent {
                    putExtra(
                        "name",
                        binding.editContent.text.toString()
                    )
                })
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initEditContent()
        // Runs after the watcher is attached, so `setText` fires it and the counter matches the
        // prefilled history text.
        binding.editContent.setText(historyContent)
    }

    override fun obtainData() {
    }
}
