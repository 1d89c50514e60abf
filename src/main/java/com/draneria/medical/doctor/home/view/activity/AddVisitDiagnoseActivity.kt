/*
 * Shows, creates or edits a consultation form made of a name, a description and an ordered list of
 * Subject rows held by the adapter. Route arguments are injected in initView, and type then picks
 * the title and whether the screen is read-only. Subjects are added or changed in other activities
 * opened through two result launchers, and changePosition tells each result whether to replace a
 * row or append one. saveEntity copies the inputs into entity before a preview or save. The
 * presenter loads details through getDetail, which answers with detailSuccess, and answers a save
 * or delete with success.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseContract
import com.draneria.medical.doctor.home.databinding.ActivityAddVisitDiagnoseBinding
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo.Subject
import com.draneria.medical.doctor.home.presenter.AddVisitDiagnosePresenter
import com.draneria.medical.doctor.home.view.adapter.AddVisitDiagnoseAdapter
import com.draneria.mvp.BaseMVPActivity
import java.util.Collections
import kotlin.jvm.JvmField

class AddVisitDiagnoseActivity :
    BaseMVPActivity<AddVisitDiagnosePresenter, ActivityAddVisitDiagnoseBinding>(),
    AddVisitDiagnoseContract.View {
    /**
     * Values 0 and 3 make the screen read-only, and the preview button reopens this activity with
     * 3; the other values only change the title.
     */
    @Autowired(name = "type", required = false)
    @JvmField
    var type: Int = 0

    /**
     * queryType: 0=系统问诊单,1=我的问诊单
     */
    @Autowired(name = "queryType", required = false)
    @JvmField
    var queryType: Int = 0

    /**
     * A non-blank id shows the delete button unless queryType is 0, and the id is passed to the
     * presenter for loading and deleting.
     */
    @Autowired(name = "id", required = false)
    @JvmField
    var id: String? = null

    /**
     * Replaced by detailSuccess and created by saveEntity when absent, so it is non-null after any
     * save or preview.
     */
    @Autowired(name = "entity", required = false)
    @JvmField
    var entity: DocConsultationInfoVo? = null

    /**
     * true的话 保存时直接返回自身对象
     */
    @Autowired(name = "isLocal", required = false)
    @JvmField
    var isLocal: Boolean = false

    /**
     * Handles results from the choice editor used for subject types 1 and 2. Only a Subject under
     * "data" is taken; any other result is ignored.
     */
    private val singleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val serializableExtra =
                it.data?.getSerializableExtra("data")
            if (serializableExtra is DocConsultationInfoVo.Subject) {
                // If changePosition is not -1, the edited row is replaced in place; otherwise the
                // subject is appended.
                if (changePosition != -1) {
                    adapter.data[changePosition] = serializableExtra
                    adapter.notifyItemChanged(changePosition)
                } else {
                    adapter.addData(serializableExtra)
                    notifyAdapter()
                }
            }
        }
    }

    /**
     * The answer editor returns only a "title" string, which defaults to empty when missing.
     */
    private val answerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val stringExtra = it.data?.getStringExtra("title") ?: ""
            if (changePosition != -1) {
                (adapter.data[changePosition] as DocConsultationInfoVo.Subject).question =
                    stringExtra
                adapter.notifyItemChanged(changePosition)
            } else {
                adapter.addData(Subject(question = stringExtra, type = 3))
                notifyAdapter()
            }
        }
    }

    companion object {
        fun params(
            type: Int,
            queryType: Int,
            id: String? = null,
            entity: DocConsultationInfoVo? = null,
            isLocal: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("queryType", queryType)
            bundle.putString("id", id)
            bundle.putSerializable("entity", entity)
            bundle.putBoolean("isLocal", isLocal)
            return bundle
        }
    }

    private val adapter by lazy {
        AddVisitDiagnoseAdapter()
    }

    /**
     * -1 means the next launcher result is appended; otherwise it is the index of the row being
     * edited.
     */
    private var changePosition = -1

    private fun initAdapter() {
        adapter.addChildClickViewIds(
            R.id.itemIvUp,
            R.id.itemIvDown,
            R.id.itemIvEdit,
            R.id.itemIvDelete
        )
        binding.rv.adapter = this.adapter
        // Up and down swap a row with its neighbour and then rebind both positions after the move.
        // The bounds checks skip the first row for up and the last row for down, so in a three-row
        // list, down on position 2 does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemIvUp -> {
                    if (position > 0) {
                        Collections.swap(adapter.data, position, position - 1)
                        adapter.notifyItemMoved(position, position - 1)
                        adapter.notifyItemChanged(position)
                        adapter.notifyItemChanged(position - 1)
                    }
                }
                R.id.itemIvDown -> {
                    if (position < adapter.data.size - 1) {
                        Collections.swap(adapter.data, position, position + 1)
                        adapter.notifyItemMoved(position, position + 1)
                        adapter.notifyItemChanged(position)
                        adapter.notifyItemChanged(position + 1)
                    }
                }
                R.id.itemIvEdit -> {
                    // Set before launching so that the returned result replaces this row. A type
                    // other than 1, 2 or 3 launches nothing but still leaves changePosition set.
                    changePosition = position
                    val data = adapter.getItem(position) as Subject
                    when (data.type) {
                        1, 2 -> {
                            val intent = Intent(this, AddVisitDiagnoseChoiceActivity::class.java)
                            intent.putExtras(AddVisitDiagnoseChoiceActivity.params(data))
                            singleLauncher.launch(intent)
                        }
                        3 -> {
                            val intent = Intent(this, AddVisitInputActivity::class.java)
                            intent.putExtras(AddVisitInputActivity.params(6, data.question))
                            answerLauncher.launch(intent)
                        }
                    }
                }
                R.id.itemIvDelete -> {
                    adapter.removeAt(position)
                    // After a removal the new last row is rebound, because the row now last may
                    // differ from before.
                    adapter.notifyItemChanged(adapter.data.size - 1)
                }
            }
        }
    }

    private fun initViewData() {
        // These values come from entity, which detailSuccess sets or which the caller passes in
        // for read-only mode.
        binding.etName.setText(entity?.title)
        binding.etContent.setText(entity?.description)
        adapter.setList(entity?.subjects)
    }

    private fun notifyAdapter() {
        // After an append, the row that was last before it (size - 2) is rebound. For example,
        // growing to 4 rows refreshes row 2, and a single row needs nothing.
        if (adapter.data.size - 2 >= 0) {
            adapter.notifyItemChanged(adapter.data.size - 2)
        }
    }

    /**
     * Must run before preview or save, because both read entity rather than the views.
     */
    private fun saveEntity() {
        if (entity == null) {
            entity = DocConsultationInfoVo()
        }
        // With queryType 0 the id is always overwritten with "0", whatever the loaded entity held.
        if (queryType == 0) {
            entity?.id = "0"
        }
        entity?.title = binding.etName.text.toString()
        entity?.description = binding.etContent.text.toString()
        entity?.subjects = adapter.data
    }

    /**
     * Presenter callback that replaces entity and refills the inputs and the list.
     */
    override fun detailSuccess(entity: DocConsultationInfoVo) {
        this.entity = entity
        initViewData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first because every later branch reads the injected fields.
        ARouter.getInstance().inject(this)
        setTitleName(
            when (type) {
                0 -> {
                    "问诊单详情"
                }
                1 -> {
                    "新建问诊单"
                }
                2 -> {
                    if (queryType == 0) {
                        "系统问诊单"
                    } else {
                        "编辑问诊单"
                    }
                }
                3 -> {
                    "问诊单预览"
                }
                else -> ""
            }
        )
        // Read-only mode hides the add and save bars, disables the inputs and rows, and fills the
        // views at once from the entity that was passed in.
        if (type == 0 || type == 3) {
            //预览
            binding.flChoice.isVisible = false
            binding.flPreviewAndSave.isVisible = false
            binding.etName.isEnabled = false
            binding.etContent.isEnabled = false
            adapter.isEdit = false
            initViewData()
        }
        // The save label depends on queryType 0 and on whether the result stays local.
        binding.tvSave.text = if (queryType == 0 && !isLocal) "保存到我的问诊单" else "保存"
        binding.tvDelete.isVisible = !id.isNullOrBlank() && queryType != 0
        // Writes the current inputs into entity, then opens a second instance of this screen in
        // mode 3 with that entity.
        binding.tvPreview.setOnClickListener {
            saveEntity()
            val intent = Intent(this, AddVisitDiagnoseActivity::class.java)
            intent.putExtras(
                AddVisitDiagnoseActivity.params(
                    3,
                    queryType,
                    entity = entity
                )
            )
            startActivity(intent)
        }
        binding.tvDelete.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "提示")
                message(text = "确定删除该问卷吗？")
                positiveButton(text = "确定") {
                    // A successful delete reaches success, which sets RESULT_OK and finishes.
                    presenter.delete(id, this@AddVisitDiagnoseActivity)
                }
                negativeButton(text = "取消")
            }
        }
        binding.tvSave.setOnClickListener {
            saveEntity()
            // When isLocal is set, the entity is returned to the caller under "data" and the
            // presenter is never called; otherwise the presenter saves it and answers through
            // success.
            if (isLocal) {
                val intent = Intent()
                intent.putExtra("data", entity)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                presenter.editOrAdd(entity = entity, this)
            }
        }

        binding.tvSingle.setOnClickListener {
            // Reset so the chosen subject is appended rather than overwriting a row from an
            // earlier edit.
            changePosition = -1
            val intent = Intent(this, AddVisitDiagnoseChoiceActivity::class.java)
            intent.putExtras(
                AddVisitDiagnoseChoiceActivity.params(
                    Subject(
                        type = 1
                    )
                )
            )
            singleLauncher.launch(intent)
        }
        binding.tvMultiple.setOnClickListener {
            changePosition = -1
            val intent = Intent(this, AddVisitDiagnoseChoiceActivity::class.java)
            intent.putExtras(
                AddVisitDiagnoseChoiceActivity.params(
                    Subject(
                        type = 2
                    )
                )
            )
            singleLauncher.launch(intent)
        }
        binding.tvAnswer.setOnClickListener {
            // A new free-answer row is always appended.
            changePosition = -1
            val intent = Intent(this, AddVisitInputActivity::class.java)
            intent.putExtras(AddVisitInputActivity.params(6))
            answerLauncher.launch(intent)
        }
        initAdapter()
    }

    override fun obtainData() {
        // The presenter receives queryType, id and entity and delivers the loaded form through
        // detailSuccess.
        presenter.getDetail(queryType, id, entity, this)
    }

    override fun success() {
        // The caller gets RESULT_OK with no data, unlike the local save, which attaches the
        // entity.
        setResult(RESULT_OK)
        finish()
    }
}
