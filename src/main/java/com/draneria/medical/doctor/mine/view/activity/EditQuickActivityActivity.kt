/*
 * Edits one quick-phrase entry and returns it with its list position so the caller can put it back
 * in place. Callers build the launch extras with `getParam`, whose keys match the injected fields,
 * and `ARouter` fills those fields in `initView`. The hint gets an icon drawn in front of it, and
 * Save refuses blank input before returning the result.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.ActivityEditQuickBinding
import com.draneria.medical.doctor.mine.presenter.EditQuickActivityPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.draneria.medical.doctor.mine.contract.EditQuickActivityContract

@Route(path = "/mine/editQuickActivityActivity")
class EditQuickActivityActivity :
    BaseMVPActivity<EditQuickActivityPresenter, ActivityEditQuickBinding>(),
    EditQuickActivityContract.View {

    /**
     * Not used here except to be echoed back unchanged in the result, so the caller knows which
     * entry was edited.
     */
    @Autowired
    @JvmField
    var position = 0

    @Autowired
    @JvmField
    var content = ""

    @Autowired
    @JvmField
    var title = "快捷语设置"

    @Autowired
    @JvmField
    var hint = "请输入常用语内容"

    companion object{

        fun getParam(content:String,
                     position:Int,
                     title:String ="快捷语设置",
                     hint:String ="请输入常用语内容"): Bundle {
            // The keys must match the `@Autowired` field names or injection leaves the defaults in
            // place.
            return Bundle().apply {
                putString("content",content)
                putInt("position",position)
                putString("title",title)
                putString("hint",hint)
            }
        }
    }

    private fun initEditHint() {
        val imageSpan = ImageSpan(this, R.drawable.mine_icon_hint_edit)
        // The leading "_" is only a slot for the image; the span over index 0 to 1 replaces it,
        // and two spaces separate the icon from the hint text.
        val spannableString = SpannableString("_  $hint")
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.editContent.hint = spannableString
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(title)
        binding.editContent.setText(content)
        initEditHint()
    }

    override fun obtainData() {
        binding.tvSave.setOnClickListener {
            // Trimming is used only for this check. For example, "  " shows a toast and keeps the
            // screen open, while " hi " is returned with its spaces.
            if (binding.editContent.text.toString().trim().isEmpty()) {
                "请输入常用语内容".show()
                return@setOnClickListener
            }
            setResult(
                Activity.RESULT_OK,
                intent{
                    putExtra("content",binding.editContent.text.toString())
                    putExtra("position",position)
                })
            finish()
        }
    }
}
