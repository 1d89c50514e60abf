/*
 * Shows one input screen for a follow-up item chosen by an integer type, fills it from routed
 * arguments, and returns the entered text to the caller as an activity result. The caller builds
 * the arguments with params, and ARouter injects them into type and content at the start of
 * initView. The confirm button then packs either a title alone (type 6) or a title plus content
 * into the result intent and closes the screen.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityAddVisitInputBinding
import com.draneria.medical.doctor.home.presenter.AddVisitInputPresenter
import com.draneria.mvp.BaseMVPActivity

import com.draneria.medical.doctor.home.contract.AddVisitInputContract

class AddVisitInputActivity : BaseMVPActivity<AddVisitInputPresenter, ActivityAddVisitInputBinding>(),
    AddVisitInputContract.View {

    companion object {
        fun params(type: Int, content: String = ""): Bundle {
            return Bundle().apply {
                putInt("type", type)
                putString("content", content)
            }
        }
    }

    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var content = ""

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before type and content are read. Without it they stay 0 and "", so the
        // title and label come out empty.
        ARouter.getInstance().inject(this)
        // 设置标题
        setTitleName(
            when (type) {
                1 -> "复诊提醒"
                2 -> "用药提醒"
                3 -> "换药提醒"
                5 -> "留言"
                6 -> "新建问答题"
                else -> ""
            }
        )

        //问答题的时候单独处理
        if (type == 6) {
            // Type 6 hides the fixed label and turns the single-line field into an editable title,
            // filled with content.
            binding.tvTitle.visibility = View.GONE
            binding.etSingle.visibility = View.VISIBLE
            binding.etMultiple.visibility = View.GONE
            binding.etSingle.hint = "请输入问题标题"
            binding.etSingle.setText(content)
            binding.etSingle.addTextChangedListener(EditLengthWatcher(600, binding.etSingle, null))
        } else {
            // Any type not listed, such as 4, gives an empty label.
            binding.tvTitle.text = when (type) {
                1 -> "复诊提醒"
                2 -> "用药提醒"
                3 -> "换药提醒"
                5 -> "留言"
                else -> ""
            }

            binding.etSingle.visibility = View.GONE
            binding.etMultiple.visibility = View.VISIBLE
            binding.etMultiple.addTextChangedListener(EditLengthWatcher(600, binding.etMultiple, null))
            //默认内容
            if (content.isNotEmpty()) {
                // Content passed in takes priority, and only empty content falls back to the
                // preset. For example, type 2 with "" shows the medication preset.
                binding.etMultiple.setText(content)
            } else {
                binding.etMultiple.setText(
                    when (type) {
                        1 -> "请近日前往医院复诊"
                        2 -> "请遵医嘱按时按量用药"
                        3 -> "请今日更换药物"
                        5 -> "请按照随访任务进行"
                        else -> ""
                    }
                )
            }
        }

        binding.tvConfirm.setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                intent {
                    // 设置参数
                    if (this@AddVisitInputActivity.type == 6) {
                        putExtra("title", binding.etSingle.text.toString())
                    } else {
                        // Other types return the fixed label as "title" and the edited text as
                        // "content".
                        putExtra("title", binding.tvTitle.text.toString())
                        putExtra("content", binding.etMultiple.text.toString())
                    }
                }
            )
            // The result is set before finishing, so the caller receives RESULT_OK with these
            // extras.
            finish()
        }
    }

    override fun obtainData() {

    }


}
