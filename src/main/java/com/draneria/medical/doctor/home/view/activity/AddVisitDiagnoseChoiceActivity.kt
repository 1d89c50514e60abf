/*
 * Edits one single- or multiple-choice question: the screen loads the question text and its
 * options from a serialized Subject, lets the user add, delete and reorder the options in a list,
 * then writes the result back into the same Subject. The Subject arrives through ARouter injection
 * under the key "entity", which params builds. On confirm, it is returned to the caller as the
 * "data" extra. Options are stored as a JSON array of one-entry maps, and only their values are
 * shown in the list.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityAddVisitDiagnoseChoiceBinding
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.presenter.AddVisitDiagnoseChoicePresenter
import com.draneria.medical.doctor.home.view.adapter.AddVisitDiagnoseChoiceAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField
import java.util.Collections
import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseChoiceContract
import com.google.gson.reflect.TypeToken

class AddVisitDiagnoseChoiceActivity :
    BaseMVPActivity<AddVisitDiagnoseChoicePresenter, ActivityAddVisitDiagnoseChoiceBinding>(),
    AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractView {
    /**
     * Filled by ARouter.inject in initView from the "entity" extra, so nothing may read it before
     * that call; confirm mutates and returns this same object.
     */
    @JvmField
    @Autowired
    var entity: DocConsultationInfoVo.Subject = DocConsultationInfoVo.Subject()

    companion object {
        // Uses the key "entity" so that the @Autowired field above picks it up.
        fun params(entity: DocConsultationInfoVo.Subject): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("entity", entity)
            return bundle
        }
    }

    private val adapter: AddVisitDiagnoseChoiceAdapter by lazy { AddVisitDiagnoseChoiceAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        KeyboardUtils.hideSoftInput(this)

        // An empty question means a new question, otherwise an existing one is being edited; type
        // 1 picks the single-choice wording and any other type picks multiple-choice.
        if (entity.question.isEmpty()){
            setTitleName(if (entity.type == 1) "新建单选题" else "新建多选题")
        }else{
            setTitleName(if (entity.type == 1) "编辑单选题" else "编辑多选题")
        }

        binding.tvInfoTitle.text =
            if (entity.type == 1) "编辑问题信息[单选题]（限50字以内）" else "编辑问题信息[多选题]（限50字以内）"
        binding.etInfo.setText(entity.question)
        binding.etInfo.addTextChangedListener(EditLengthWatcher(100, binding.etInfo, null))

        initAdapter()


        binding.tvAddChoice.setOnClickListener { onAddChoiceClick(it) }
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemIvUp, R.id.itemIvDown, R.id.itemIvDelete)
        binding.rvChoice.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        val type = object : TypeToken<List<Map<String, String>>>() {

        }.type
        // Parses options as a list of string maps, for example [{"A":"x"},{"B":"y"}].
        val list = JSON.parseObject<List<Map<String, String>>>(entity.options, type)
        if (list.isEmpty()) {
            // With no stored options, starts with two blank choices, which matches the two-option
            // minimum that delete enforces.
            adapter.setList(mutableListOf("", ""))
        } else {
            // Keeps only the first value of each map and drops the keys; they are rebuilt from
            // list position on save.
            list.map { it.values.first() }.toMutableList().apply {
                adapter.setList(this)
            }
        }

    }

    override fun obtainData() {

    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.itemIvUp -> {
                //上移
                if (position > 0) {
                    // Swaps in the backing list, then also rebinds both rows so that they are
                    // redrawn at their new positions.
                    Collections.swap(adapter.data, position, position - 1)
                    adapter.notifyItemMoved(position, position - 1)
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(position - 1)
                }
            }
            R.id.itemIvDown -> {
                //下移
                if (position < adapter.data.size - 1) {
                    Collections.swap(adapter.data, position, position + 1)
                    adapter.notifyItemMoved(position, position + 1)
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(position + 1)
                }
            }
            R.id.itemIvDelete -> {
                //删除
                if (adapter.data.size == 2) {
                    "至少保留两个选项".show()
                    return
                }
                adapter.removeAt(position)
                // Rebinds the row that is now last after the removal.
                adapter.notifyItemChanged(adapter.data.size - 1)
            }

        }
    }

    private fun onAddChoiceClick(view: View) {
        // A new option is only allowed once every existing one has text, and at most four options
        // are allowed in total.
        if (adapter.data.any { it.isEmpty() }){
            "请编辑选项内容".show()
            return
        }
        //添加
        if (adapter.data.size >= 4) {
            "最多添加4条选项".show()
            return
        }
        adapter.addData("")
        // Rebinds the row that was last before this addition.
        notifyAdapter()
    }

    private fun onConfirmClick(view: View) {
        //保存
        if (binding.etInfo.text.isNullOrEmpty()) {
            "请编辑问题信息".show()
            return
        }

        if (adapter.data.any { it.isEmpty() }){
            "请编辑选项内容".show()
            return
        }

        entity.question = binding.etInfo.text.toString()
        // Rebuilds the keys from position, 65 + index as a character, giving A, B, C, D; for
        // example ["x","y"] becomes [{"A":"x"},{"B":"y"}].
        entity.options = JSON.toJSONString(adapter.data.mapIndexed { index, s ->
            mapOf(
                (65 + index).toChar() to s
            )
        })

        setResult(RESULT_OK, intent {
            putExtra("data", entity)
        })
        finish()
    }

    private fun notifyAdapter() {
        // Guards the index below when the list has fewer than two rows.
        if (adapter.data.size - 2 < 0){
            return
        }
        adapter.notifyItemChanged(adapter.data.size - 2)
    }

}
