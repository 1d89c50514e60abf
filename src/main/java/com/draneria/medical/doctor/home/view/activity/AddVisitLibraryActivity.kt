/*
 * Hosts a screen that creates, edits or shows a follow-up plan: a named plan with a follow-up type
 * and groups of tasks. The router fills type, queryType and id, which choose the title, which
 * controls can be edited and whether saving clears the id. obtainData asks the presenter for the
 * plan, the task types and the follow-up types, and the view callbacks then fill the name, the
 * type label, the task adapter and two pickers. A click stores a group index and a child index in
 * addTaskIndex and addTaskChildIndex, then starts a picker or another activity, and the result
 * handlers read those indices back to change the right task. Saving copies the adapter's groups
 * and the name into entity and hands it to the presenter.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.base.utils.visitTaskType
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.AddVisitContract
import com.draneria.medical.doctor.home.databinding.ActivityAddVisitLibraryBinding
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.home.presenter.AddVisitPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitAddTaskAdapter
import com.draneria.medical.doctor.home.view.dialog.visitTaskTimeDialog
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * @Description：添加随访计划
 */
@Route(path = "/home/addVisitLibraryActivity")
class AddVisitLibraryActivity : BaseMVPActivity<AddVisitPresenter, ActivityAddVisitLibraryBinding>(),
    AddVisitContract.View {

    companion object {
        fun params(type: Int = 0, queryType: Int = 0, id: String? = null): Bundle {
            return Bundle().apply {
                putInt("type", type)
                putInt("queryType", queryType)
                putString("id", id)
            }
        }
    }

    /**
     * 0 is the new-plan mode and 2 is read-only. For 1, queryType picks the title. Any other
     * number gets the view title but none of the read-only handling, which checks for 2 only.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * 1 locks the name and type and hides the library button. 0 makes saving blank entity.id. The
     * value is also the first argument to presenter.detail.
     */
    @Autowired
    @JvmField
    var queryType: Int = 0

    /**
     * The plan id passed to presenter.detail. It is null when no id was given.
     */
    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Assigned in initViewListener. Its callback adds a task group when addTaskIndex is -1 and
     * otherwise changes the time of group addTaskIndex.
     */
    private lateinit var visitTaskPicker: OptionsPickerView<String>
    /**
     * Assigned only in successVisitTaskType, so that callback must have run before the adapter's
     * add-task-type listener fires.
     */
    private lateinit var visitTaskTypePicker: OptionsPickerView<String>

    internal val addTaskAdapter by lazy { VisitAddTaskAdapter() }

    /**
     * Assigned in followupStatus. The type row click tests isInitialized and asks the presenter
     * for the types again while it is unassigned.
     */
    private lateinit var visitTypePicker: OptionsPickerView<String>
    /**
     * The plan being edited. It stays null until detailSuccess, so the ?. writes in followupStatus
     * do nothing before a plan loads.
     */
    private var entity: DocFollowupPlanInfoVo? = null

    /**
     * The group position for the pending picker or activity result, where -1 means a new group is
     * to be added. addTaskChildIndex holds the task position inside that group, read by
     * diagnoseLauncher and messageLauncher.
     */
    private var addTaskIndex = -1
    private var addTaskChildIndex = -1
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the title and listeners read type and queryType, which keep their
        // defaults until injected.
        ARouter.getInstance().inject(this)
        // Example: type 1 with queryType 0 gets the system-plan title, type 1 with queryType 1
        // gets the edit title, and type 2 or any other number gets the view title.
        setTitleName(
            when (type) {
                0 -> "新增随访计划"
                1 -> if (queryType == 0) "系统随访计划" else "编辑随访计划"
                2 -> "查看随访计划"
                else -> {
                    "查看随访计划"
                }
            }
        )
        // initViewListener runs before initAdapter, so visitTaskPicker is assigned before any
        // adapter row click can use it.
        initViewListener()
        initAdapter()
    }

    private fun initAdapter() {
        // Only these two child views report to the item child click listener below.
        addTaskAdapter.addChildClickViewIds(R.id.llDate, R.id.itemIvDelete)
        if (type == 2) addTaskAdapter.isEdit = false
        binding.rvTask.adapter = addTaskAdapter
        // The listener gets a group position. Storing it lets the task-type picker callback add
        // the new task to that group.
        addTaskAdapter.onAddTaskTypeListener = {
            addTaskIndex = it
            visitTaskTypePicker.show()
        }

        addTaskAdapter.setOnItemChildClickListener { _, view, position ->
            if (type == 2) return@setOnItemChildClickListener
            when (view.id) {
                R.id.llDate -> {
                    // A non-negative index sends the time picker result to changeVisitTaskTime for
                    // this group instead of creating a new group.
                    addTaskIndex = position
                    visitTaskPicker.setSelectOptions(0, 0)
                    visitTaskPicker.show()
                }
                R.id.itemIvDelete -> addTaskAdapter.removeAt(position)
                else -> {
                }
            }
        }

        // Handles taps on a task inside a group. Both indices are saved so the result handlers can
        // find the task after the launched activity returns.
        addTaskAdapter.onItemChildListenerL = { position, childPosition ->
            if (type != 2) {
                addTaskIndex = position
                addTaskChildIndex = childPosition
                val item = addTaskAdapter.getChildAdapter(position).data[childPosition]
                when (item.taskType) {
                    // A task of type 4 holds a consultation, opened with type = 2. Other types go
                    // to the text input screen, whose content messageLauncher writes back.
                    4 -> {
                        diagnoseLauncher.launch(Intent(this, AddVisitDiagnoseActivity::class.java).putExtras(
                            AddVisitDiagnoseActivity.params(
                                type = 2,
                                queryType = item.conType,
                                entity = item.con,
                                id = item.taskConId,
                                isLocal = true
                            )))
                    }
                    else -> {
                        messageLauncher.launch(intent(AddVisitInputActivity::class.java) {
                            putExtras(
                                AddVisitInputActivity.params(addTaskAdapter.getChildAdapter(position).data[childPosition].taskType))
                        })
                    }
                }
            } else {
                // In read-only mode only type 4 tasks open, with type = 3. Taps on other types do
                // nothing.
                val item = addTaskAdapter.getChildAdapter(position).data[childPosition]
                when (item.taskType) {
                    4 -> {
                        diagnoseLauncher.launch(Intent(this, AddVisitDiagnoseActivity::class.java).putExtras(
                            AddVisitDiagnoseActivity.params(
                                type = 3,
                                queryType = item.conType,
                                entity = item.con,
                                id = item.taskConId,
                                isLocal = true
                            )))
                    }
                }
            }
        }
    }

    private fun initViewListener() {
        when {
            // The branches are exclusive, so type 2 takes precedence over queryType 1. Here the
            // name and type are locked, and the add and save controls are hidden.
            type == 2 -> {
                binding.etName.isEnabled = false
                binding.llVisitType.isEnabled = false
                binding.tvAddTask.visibility = View.GONE
                binding.tvSave.visibility = View.GONE
            }
            // queryType 1 locks the name and removes the type row's arrow drawable, but the add
            // and save controls stay visible.
            queryType == 1 -> {
                binding.etName.isEnabled = false
                binding.ivNameNext.visibility = View.GONE
                binding.tvVisitType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            else -> {
                // Editable mode gets the save label, a 60-character limit watcher on the name and
                // the arrow drawable on the type row.
                binding.tvSave.text = "保存到我的随访库"
                binding.etName.isEnabled = true
                binding.etName.addTextChangedListener(
                    EditLengthWatcher(
                        60,
                        binding.etName,
                        null
                    )
                )
                binding.tvVisitType.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.home_ic_next_grey,
                    0
                )
                binding.llVisitType.setOnClickListener {
                    // When the picker exists, the current label goes to
                    // presenter.showVisitTypePicker. Otherwise the types are requested again, and
                    // followupStatus builds the picker.
                    if (::visitTypePicker.isInitialized) presenter.showVisitTypePicker(
                        binding.tvVisitType.text.toString()
                    )
                    else presenter.getFollowUpType(this)
                }

                binding.ivNameNext.setOnClickListener {
                    // Choosing a plan from the library returns through libraryLauncher, which
                    // passes the plan's id and conType to presenter.detail.
                    libraryLauncher.launch(Intent(this, VisitLibraryActivity::class.java).putExtras(
                        VisitLibraryActivity.params(1, 0)))
                }

            }

        }

        binding.tvAddTask.setOnClickListener {
            val visitTypeStr = binding.tvVisitType.text
            // A type must be chosen first, because presenter.addVisitTaskList receives the type
            // label.
            if (visitTypeStr.isEmpty()) {
                ToastUtils.showShort("请选择随访类型")
                return@setOnClickListener
            }
            // Resetting both indices makes the time picker callback create a new group rather than
            // change the last tapped one.
            addTaskIndex = -1
            addTaskChildIndex = -1
            visitTaskPicker.show()
        }

        // The callback receives i and k from the picker. synData() runs before the adapter data is
        // handed to the presenter.
        visitTaskPicker = visitTaskTimeDialog { i, k ->
            addTaskAdapter.synData()
            if (addTaskIndex == -1) presenter.addVisitTaskList(
                binding.tvVisitType.text.toString(),
                addTaskAdapter.data,
                i,
                k
            )
            else presenter.changeVisitTaskTime(addTaskAdapter.data, addTaskIndex, i, k)
        }

        // With queryType 0 the id is blanked before saving. The groups and the name are taken from
        // the screen at the moment of saving.
        binding.tvSave.setOnClickListener {
            entity?.run {
                if (queryType == 0) this.id = ""
                addTaskAdapter.synData()
                taskGroups = addTaskAdapter.data
                title = binding.etName.text.toString()
            }
            presenter.save(entity!!, this)
        }
    }

    private val libraryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing or wrongly typed "data" extra ends the handler without action, and
                // conType defaults to 0.
                val entity = it.data?.getSerializableExtra("data") as? IdAndTitleEntity ?: return@registerForActivityResult
                val conType = it.data?.getIntExtra("conType", 0) ?: 0
                presenter.detail(conType, true, entity.id, this)
            }
        }

    /**
     * The returned consultation replaces con and title of the task at the stored indices, and only
     * that child row is refreshed.
     */
    private val diagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val entity = it.data?.getSerializableExtra("data") as? DocConsultationInfoVo ?: return@registerForActivityResult
                val task = addTaskAdapter.getChildAdapter(addTaskIndex)
                    .data[addTaskChildIndex] as DocFollowupPlanInfoVo.TaskGroup.Task
                task.run {
                    this.con = entity
                    this.title = entity.title
                    addTaskAdapter.getChildAdapter(addTaskIndex).notifyItemChanged(addTaskChildIndex)
                }
            }
        }


    /**
     * Writes the returned "content" text into the stored task through changeChildTask. An empty
     * string is used when the extra is absent.
     */
    private val messageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val content = it.data?.getStringExtra("content") ?: ""
                addTaskAdapter.changeChildTask(addTaskIndex, addTaskChildIndex, content)
            }
        }

    /**
     * Handles the library pick for a type 4 task. presenter.getDetail receives the conType and id,
     * and diagnoseSuccess adds the loaded consultation to group addTaskIndex.
     */
    private val messageDiagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val entity = it.data?.getSerializableExtra("data") as? IdAndTitleEntity ?: return@registerForActivityResult
                val conType = it.data?.getIntExtra("conType", 0) ?: 0
                presenter.getDetail(conType, entity.id, this)
            }
        }

    override fun visitOrderSuccess(entity: VisitOrderDetailEntity) {

    }

    override fun visitChatSuccess(entity: VisitChatEntity) {

    }

    /**
     * Requests the plan by queryType and id, then the task types and the follow-up types.
     * visitTypePicker and visitTaskTypePicker stay unassigned until the callbacks that build them
     * run.
     */
    override fun obtainData() {
        presenter.detail(queryType, false, id, this)
        presenter.getVisitTaskTypeData(this)
        presenter.getFollowUpType(this)
    }

    override fun followupStatus(list: MutableList<NetDictionaryEntity>) {
        // Only a new plan takes the first type as its default. Example: a first entry named "A"
        // with id "7" sets the label and followupTypeName to "A" and followupTypeId to 7, while a
        // null id gives 0.
        if (list.isNotEmpty() && type == 0) {
            binding.tvVisitType.text = list[0].name
            entity?.followupTypeId = list[0].id?.toLong() ?: 0
            entity?.followupTypeName = list[0].name ?: ""
        }
        val visitTypeData =
            list.map { it.name ?: "" }
        // 构建随访类型选择器
        visitTypePicker =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                binding.tvVisitType.text = list[options1].name
                addTaskAdapter.synData()
                // Picking a type rewrites followupTypeName in every group and refreshes each row,
                // so all groups carry the chosen type.
                addTaskAdapter.data.forEachIndexed { index, i ->
                    i.followupTypeName = list[options1].name ?: ""
                    addTaskAdapter.notifyItemChanged(index)
                }
                entity?.followupTypeId = list[options1].id?.toLong() ?: 0
                entity?.followupTypeName = list[options1].name ?: ""
            })
                .setSubmitText("确认")
                .setSubmitColor(
                    ContextCompat.getColor(this, R.color.color_218DFF)
                )
                .setSubCalSize(15)
                .setCancelText("取消")
                .setCancelColor(
                    ContextCompat.getColor(this, R.color.color_333333)
                )
                .setTitleText("选择随访状态")
                .setTitleSize(16)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .build()
        // The options are the names in list order, with null names shown as empty strings, so
        // options1 indexes list directly.
        visitTypePicker.setPicker(visitTypeData)
    }

    /**
     * Replaces all groups with the list the presenter returns.
     */
    override fun changeVisitTaskList(list: MutableList<DocFollowupPlanInfoVo.TaskGroup>) {
        addTaskAdapter.setList(list)
    }

    /**
     * Builds visitTaskTypePicker. Option index n becomes task type n + 1, and index 3 (type 4)
     * opens the library instead of adding a task.
     */
    override fun successVisitTaskType(list: MutableList<String>) {
        // 构建随访任务选择器
        visitTaskTypePicker =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, _, _, _ ->
                    addTaskAdapter.synData()
                    when (options1) {
                        // 第 4 项从随访库选择，同一组内只允许一个类型为 4 的任务
                        3 -> {
                            if (addTaskAdapter.getChildAdapter(addTaskIndex).data.any { it.taskType == 4 }) "不可重复添加任务".show()
                            else messageDiagnoseLauncher.launch(intent(
                                VisitLibraryActivity::class.java
                            ) {
                                putExtras(VisitLibraryActivity.params(1, 1))
                            })
                        }
                        else -> {
                            // Example: options1 1 adds a type 2 task titled with visitTaskType(2)
                            // in brackets and the medication text. options1 4 gives type 5 with
                            // the general task text, and any higher index gets empty content.
                            addTaskAdapter.addChildTask(addTaskIndex, DocFollowupPlanInfoVo.TaskGroup.Task(
                                taskType = options1 + 1,
                                title = "【${(options1 + 1).visitTaskType()}】",
                                content = when (options1) {
                                    0 -> "请近日前往医院复诊"
                                    1 -> "请遵医嘱按时按量用药"
                                    2 -> "请今日更换药物"
                                    4 -> "请按照随访任务进行"
                                    else -> ""
                                }
                            ))
                        }
                    }
                })
                .setSubmitText("确认")
                .setSubmitColor(
                    ContextCompat.getColor(this, R.color.color_218DFF)
                )
                .setSubCalSize(15)
                .setCancelText("取消")
                .setCancelColor(
                    ContextCompat.getColor(this, R.color.color_333333)
                )
                .setTitleText("选择随访任务")
                .setTitleSize(16)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .build()
        // The options are the strings from the presenter, so their order fixes which task type
        // each index creates.
        visitTaskTypePicker.setPicker(list)
    }

    /**
     * Called after presenter.save. RESULT_OK tells the launching screen that a plan was saved.
     */
    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Replaces entity and refills the name, the type label and all groups from the loaded plan.
     * Later saves write into this object.
     */
    override fun detailSuccess(entity: DocFollowupPlanInfoVo) {
        this.entity = entity
        binding.etName.setText(entity.title)
        binding.tvVisitType.text = entity.followupTypeName
        addTaskAdapter.setList(entity.taskGroups)
    }

    /**
     * Adds the consultation as a new task in group addTaskIndex, carrying its id and title.
     * conType is passed through unchanged.
     */
    override fun diagnoseSuccess(conType: Int, entity: DocConsultationInfoVo) {
        conType.let {
            addTaskAdapter.addAndChangeChildTask(
                addTaskIndex,
                DocFollowupPlanInfoVo.TaskGroup.Task(
                    entity,
                    "",
                    conType,
                    "",
                    "",
                    entity.id,
                    -1,
                    4,
                    entity.title
                )
            )
        }
    }

    /**
     * A position of -1 skips setSelectOptions, and show() runs in either case.
     */
    override fun showVisitTypePicker(position: Int) {
        if(position != -1) visitTypePicker.setSelectOptions(position)
        visitTypePicker.show()
    }
}
