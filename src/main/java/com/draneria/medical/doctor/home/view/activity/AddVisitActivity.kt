/*
 * Drives the screen for creating, editing or viewing one follow-up order, with a title, a
 * follow-up type, a start date, the patients it targets and grouped tasks. ARouter injects the
 * launch arguments, obtainData asks AddVisitPresenter for the order detail, the task types and the
 * follow-up types, and the presenter answers through the AddVisitContract.View callbacks, which
 * fill the form and build the pickers. Task edits live in addTaskAdapter. addTaskIndex and
 * addTaskChildIndex record which group and task a picker or child screen works on, so they are set
 * before it opens and read again in its callback. Saving copies the form into entity for the
 * presenter, and success() closes with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.intent
import com.draneria.base.utils.visitTaskType
import com.draneria.medical.doctor.home.contract.AddVisitContract
import com.draneria.medical.doctor.home.databinding.ActivityAddVisitBinding
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import com.draneria.medical.doctor.home.presenter.AddVisitPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitAddPatientAdapter
import com.draneria.medical.doctor.home.view.adapter.VisitAddTaskAdapter
import com.draneria.medical.doctor.home.view.dialog.visitStartTimeDialog
import com.draneria.medical.doctor.home.view.dialog.visitTaskTimeDialog
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.util.Calendar
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

@Route(path = "/home/addVisitActivity")
class AddVisitActivity : BaseMVPActivity<AddVisitPresenter, ActivityAddVisitBinding>(),
    AddVisitContract.View {

    // 0 新建，1 编辑，2 查看
    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * Order id sent to getOrderDetail and cancelOrder; a null id is sent as an empty string.
     */
    @JvmField
    @Autowired
    var id: String? = null

    /**
     * When present, it is shown as the only patient and the add-patient button is hidden, so the
     * target cannot be changed.
     */
    @JvmField
    @Autowired
    var patient: PatientInfoEntity? = null

    /**
     * Order status that picks the bottom buttons in view mode: 0 shows the cancel/change pair, 1
     * turns tvSave into a contact-patient button, and any other value shows neither;
     * visitOrderSuccess overwrites it with the loaded order's status.
     */
    @JvmField
    @Autowired
    var status: Int = 0

    /**
     * The order being built; pickers, the plan library and detailSuccess write into it, and tvSave
     * passes it to saveOrder, possibly null.
     */
    @JvmField
    @Autowired
    var entity: VisitOrderDetailEntity? = null

    private lateinit var visitTypePicker: OptionsPickerView<String>
    private lateinit var visitTaskTypePicker: OptionsPickerView<String>
    private lateinit var visitTaskPicker: OptionsPickerView<String>
    private lateinit var startTimePicker: TimePickerView


    /**
     * Request codes that onActivityResult uses to tell the patient selection result from the
     * edit-order result.
     */
    private val requestPatient = 100
    private val requestChange = 101

    private val patientAdapter: VisitAddPatientAdapter by lazy { VisitAddPatientAdapter() }
    private val addTaskAdapter: VisitAddTaskAdapter by lazy { VisitAddTaskAdapter() }

    /**
     * Patient-selection state returned by the group selection screen and sent back to it on the
     * next visit, so the previous choice is restored.
     */
    private var sendType: Int = 1
    private var groupId: String = ""

    /**
     * -1 in addTaskIndex means the task time picker should add a new group instead of retiming an
     * existing one; tvAddTask resets both indexes to -1.
     */
    private var addTaskIndex: Int = -1
    private var addTaskChildIndex: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first because the title below depends on the injected type.
        ARouter.getInstance().inject(this)
        setTitleName(
            when (type) {
                1 -> "编辑随访订单"
                2 -> "查看随访订单"
                else -> "新建随访订单"
            }
        )
        // Default start date is one day after now, matching the earliest date the start-date
        // picker allows.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        binding.tvStartTime.text = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
        initAdapter()
        initViewListener()
    }

    /**
     * Also rerun after the edit screen returns RESULT_OK, so the order is reloaded with the saved
     * changes.
     */
    override fun obtainData() {
        presenter.getOrderDetail(id ?: "", this)
        presenter.getVisitTaskTypeData(this)
        presenter.getFollowUpType(this)
    }

    private fun initAdapter() {
        binding.rvPatient.adapter = patientAdapter
        // Only child views registered here reach the item child click listener below.
        addTaskAdapter.addChildClickViewIds(R.id.llDate, R.id.itemIvDelete)
        binding.rvTask.adapter = addTaskAdapter

        addTaskAdapter.onAddTaskTypeListener = {
            // Remembers the group that will receive the task chosen in visitTaskTypePicker, whose
            // callback reads this index.
            addTaskIndex = it
            visitTaskTypePicker.show()
        }

        // 点击任务日期或删除任务
        addTaskAdapter.setOnItemChildClickListener { _, view, position ->
            if (type == 2) {
                // Viewing mode ignores date and delete taps, so a read-only order's tasks cannot
                // change.
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.llDate) {
                // A non-negative index makes the time picker callback call changeVisitTaskTime on
                // this group.
                addTaskIndex = position
                visitTaskPicker.setSelectOptions(0, 0)
                visitTaskPicker.show()
            } else if (view.id == R.id.itemIvDelete) {
                addTaskAdapter.removeAt(position)
            }
        }

        // 编辑或查看任务
        addTaskAdapter.onItemChildListenerL = { groupPos, childPos ->
            if (type != 2) {
                // Both indexes are stored so the result launchers can find this same task when the
                // child screen returns.
                val task = addTaskAdapter.getChildAdapter(groupPos).data[childPos]
                addTaskIndex = groupPos
                addTaskChildIndex = childPos
                // Task type 4 carries a linked consultation record (con) and is edited on the
                // diagnose screen; every other type holds plain text edited on the input screen.
                if (task.taskType == 4) {
                    val intent = Intent(this, AddVisitDiagnoseActivity::class.java)
                    intent.putExtras(
                        AddVisitDiagnoseActivity.params(
                            2, task.conType, task.taskConId, task.con, true
                        )
                    )
                    diagnoseLauncher.launch(intent)
                } else {
                    messageLauncher.launch(intent(AddVisitInputActivity::class.java) {
                        val child = addTaskAdapter.getChildAdapter(groupPos).data[childPos]
                        putExtras(AddVisitInputActivity.params(child.taskType, child.content))
                    })
                }
            } else {
                // In viewing mode only type 4 tasks open anything, with mode 3 and no result
                // expected, because nothing may be changed.
                val task = addTaskAdapter.getChildAdapter(groupPos).data[childPos]
                if (task.taskType == 4) {
                    val intent = Intent(this, AddVisitDiagnoseActivity::class.java)
                    intent.putExtras(
                        AddVisitDiagnoseActivity.params(
                            3, task.conType, task.taskConId, task.con, true
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }

    private fun initViewListener() {
        // Viewing mode disables and hides every editing control, and edit mode also hides patient
        // adding, because an existing order's patient is fixed.
        if (type == 2) {
            binding.ivNameNext.isEnabled = false
            binding.llVisitType.isEnabled = false
            binding.llStartTime.isEnabled = false
            addTaskAdapter.isEdit = false
            binding.llStatus.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.ivNameNext.visibility = View.GONE
            binding.llName.visibility = View.GONE
            binding.ivAddPatient.visibility = View.GONE
            binding.tvAddTask.visibility = View.GONE

            when (status) {
                0 -> {
                    binding.llDetailBtn.visibility = View.VISIBLE
                    binding.tvSave.visibility = View.GONE
                }
                1 -> {
                    binding.tvSave.visibility = View.VISIBLE
                    binding.llDetailBtn.visibility = View.GONE
                    binding.tvSave.text = "联系患者"
                }
                else -> {
                    binding.tvSave.visibility = View.GONE
                    binding.llDetailBtn.visibility = View.GONE
                }
            }
        } else if (type == 1) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.ivAddPatient.visibility = View.GONE
            binding.llName.visibility = View.GONE
        }

        // The follow-up type picker exists only after followupStatus has run; until then a tap
        // requests the types again instead of opening anything.
        binding.llVisitType.setOnClickListener {
            if (this::visitTypePicker.isInitialized) {
                presenter.showVisitTypePicker(binding.tvVisitType.text.toString())
            } else {
                presenter.getFollowUpType(this)
            }
        }

        binding.ivNameNext.setOnClickListener {
            val intent = Intent(this, VisitLibraryActivity::class.java)
            intent.putExtras(VisitLibraryActivity.params(1, 0))
            libraryLauncher.launch(intent)
        }

        // 新增随访任务
        binding.tvAddTask.setOnClickListener {
            // New task groups are built from the chosen follow-up type, so a type must be chosen
            // first.
            if (binding.tvVisitType.text.isEmpty()) {
                ToastUtils.showShort("请选择随访类型")
                return@setOnClickListener
            }

            addTaskIndex = -1
            addTaskChildIndex = -1
            visitTaskPicker.show()
        }

        // Rebuilt on every call of initViewListener; addTaskAdapter.synData runs before the
        // adapter's data is passed on, as it does before every other read in this class.
        visitTaskPicker = visitTaskTimeDialog { day, options2 ->
            addTaskAdapter.synData()
            if (addTaskIndex == -1) {
                presenter.addVisitTaskList(
                    binding.tvVisitType.text.toString(),
                    addTaskAdapter.data,
                    day,
                    options2
                )
            } else {
                presenter.changeVisitTaskTime(addTaskAdapter.data, addTaskIndex, day, options2)
            }
        }

        // The start-date range is one day after now up to five years after now.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.DAY_OF_MONTH, 1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 5)

        startTimePicker = visitStartTimeDialog(startDate, endDate) {
            binding.tvStartTime.text = TimeUtils.date2String(it, "yyyy-MM-dd")
        }

        binding.llStartTime.setOnClickListener {
            val instance = Calendar.getInstance()
            // Seeds the picker with the date currently displayed, so reopening it starts from the
            // last choice.
            instance.time = TimeUtils.string2Date(binding.tvStartTime.text.toString(), "yyyy-MM-dd")
            startTimePicker.setDate(instance)
            startTimePicker.show()
        }

        binding.ivAddPatient.setOnClickListener {
            // The ids of the patients already listed are passed as selectList, and the result
            // comes back in onActivityResult under requestPatient.
            ARouter.getInstance().build("/patient/groupSelectActivity")
                .withString("title", "选择随访对象")
                .withInt("sendType", sendType)
                .withString("groupId", groupId)
                .withStringArrayList(
                    "selectList",
                    arrayListOf<String>().apply { addAll(patientAdapter.data.map { it.id }) }
                )
                .navigation(this, requestPatient)
        }

        binding.llReviewPatient.setOnClickListener {
            startActivity(
                intent(VisitPatientListActivity::class.java) {
                    putExtras(VisitPatientListActivity.params(patientAdapter.data))
                }
            )
        }

        // 保存按钮
        binding.tvSave.setOnClickListener {
            // In viewing mode with status 1 this button means contact the patient, and after
            // confirmation createChat answers through visitChatSuccess; it never saves in that
            // case.
            if (type == 2 && status == 1) {
                MaterialDialog(this).show {
                    title(text = "提示")
                    message(text = "请确定是否联系患者？")
                    positiveButton(text = "确定") {
                        presenter.createChat(entity?.patientId ?: "", entity?.userId ?: "", this@AddVisitActivity)
                    }
                    negativeButton(text = "取消")
                }
                return@setOnClickListener
            }

            // The latest task groups, title and start date are written into entity just before
            // saving; with a null entity nothing is copied.
            entity?.let {
                addTaskAdapter.synData()
                it.taskGroups = addTaskAdapter.data
                it.title = binding.etName.text.toString()
                it.starttime = binding.tvStartTime.text.toString()
            }

            // The first argument is true only in edit mode.
            presenter.saveOrder(
                type == 1,
                entity,
                patientAdapter.data,
                this
            )
        }

        // 取消按钮
        binding.tvDelete.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "提示")
                message(text = "请确认是否取消随访订单？")
                positiveButton(text = "确认") {
                    presenter.cancelOrder(id ?: "", this@AddVisitActivity)
                }
                negativeButton(text = "取消")
            }
        }

        // 修改随访订单
        binding.tvChange.setOnClickListener {
            // Opens this same screen in edit mode with the current order; a RESULT_OK back under
            // requestChange makes onActivityResult reload the data.
            startActivityForResult(intent(AddVisitActivity::class.java) {
                putExtras(AddVisitActivity.params(1, 0, id, entity))
            }, requestChange)
        }

        if (patient != null) {
            patient?.let {
                patientAdapter.setList(listOf(it))
                binding.ivAddPatient.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as property initializers so every launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val messageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val content = it.data?.getStringExtra("content") ?: ""
                // Writes the returned text into the task recorded in addTaskIndex and
                // addTaskChildIndex when the input screen was opened.
                addTaskAdapter.changeChildTask(addTaskIndex, addTaskChildIndex, content)
            }
        }

    private val messageDiagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val item = it.data?.getSerializableExtra("data") as? IdAndTitleEntity
                    ?: return@registerForActivityResult

                // The library screen returns only an id and title, so the full consultation is
                // fetched, and diagnoseSuccess then adds it as a type 4 task to group
                // addTaskIndex.
                presenter.getDetail(it.data?.getIntExtra("conType", 0) ?: 0, item.id, this)
            }
        }

    private val diagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val diagnose = it.data?.getSerializableExtra("data")
                    as? DocConsultationInfoVo ?: return@registerForActivityResult
                // Updates only the edited task and refreshes just that row of its group.
                val task = addTaskAdapter.getChildAdapter(addTaskIndex).data[addTaskChildIndex]
                task.con = diagnose
                task.title = diagnose.title
                addTaskAdapter.getChildAdapter(addTaskIndex).notifyItemChanged(addTaskChildIndex)
            }
        }

    private val libraryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val item = it.data?.getSerializableExtra("data") as? IdAndTitleEntity
                    ?: return@registerForActivityResult

                // The returned conType becomes the plan type; presenter.detail loads the chosen
                // plan, and detailSuccess replaces the title, type and task groups with it.
                val index = it.data?.getIntExtra("conType", 0) ?: 0
                entity?.planId = item.id
                entity?.planType = index
                presenter.detail(index, true, item.id, this)
            }
        }

    /**
     * -1 means the presenter found no entry to preselect, so the picker keeps its default
     * selection.
     */
    override fun showVisitTypePicker(position: Int) {
        if (position != -1) {
            visitTypePicker.setSelectOptions(position)
        }
        visitTypePicker.show()
    }

    override fun followupStatus(list: MutableList<NetDictionaryEntity>) {
        // Only a new order gets the first type as default; for example, a first entry with id "3"
        // sets followupTypeId to 3 and shows that entry's name.
        if (list.isNotEmpty() && type == 0) {
            binding.tvVisitType.text = list[0].name
            entity?.followupTypeId = (list[0].id ?: "0").toLong()
            entity?.followupTypeName = list[0].name ?: ""
        }

        // Rebuilt each time the types arrive; choosing a type also renames it on every task group
        // so each row shows the new type at once.
        visitTypePicker = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                binding.tvVisitType.text = list[options1].name
                addTaskAdapter.synData()
                addTaskAdapter.data.forEachIndexed { i, group ->
                    group.followupTypeName = list[options1].name ?: ""
                    addTaskAdapter.notifyItemChanged(i)
                }
                entity?.followupTypeId = (list[options1].id ?: "0").toLong()
                entity?.followupTypeName = list[options1].name ?: ""
            }
        })
            .setSubmitText("确认")
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
            .setSubCalSize(15)
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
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

        // Picker rows are the type names in list order, so options1 indexes straight back into
        // list.
        visitTypePicker.setPicker(list.map { it.name ?: "" })
    }

    /**
     * Fills the form from a loaded order and calls initViewListener again, because the visibility
     * of the bottom buttons depends on the status set here.
     */
    override fun visitOrderSuccess(entity: VisitOrderDetailEntity) {
        this.entity = entity

        status = entity.orderStatus
        initViewListener()
        // Status codes map to: 0 awaiting acceptance, 1 in progress, 2 completed, 3 refused, 4
        // expired, 5 not completed; any other code shows an empty label.
        binding.tvStatus.text = when (entity.orderStatus) {
            0 -> "待接受"
            1 -> "进行中"
            2 -> "已完成"
            3 -> "已拒绝"
            4 -> "已过期"
            5 -> "未完成"
            else -> ""
        }
        binding.tvTitle.text = entity.title
        binding.etName.setText(entity.title)
        binding.tvVisitType.text = entity.followupTypeName
        if (entity.starttime.isNotEmpty()) {
            binding.tvStartTime.text = entity.starttime
        }
        // Groups carry the type name for display, so the order's type is copied onto each one.
        entity.taskGroups.forEach {
            it.followupTypeName = entity.followupTypeName
        }
        addTaskAdapter.setList(entity.taskGroups)
        // A patient row is built only when both id and name are present; sex and age are passed as
        // their string forms.
        if (entity.patientId.isNotEmpty() && entity.patientName.isNotEmpty()) {
            patientAdapter.setList(
                listOf(PatientInfoEntity(entity.patientId, entity.patientName, entity.sex.toString(), entity.age.toString()))
            )
        }
    }

    /**
     * Ends a successful save or cancel with RESULT_OK, so a screen that opened this one in edit
     * mode reloads.
     */
    override fun success() {
        setResult(RESULT_OK)
        finish()
    }

    override fun successVisitTaskType(list: MutableList<String>) {
        visitTaskTypePicker = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // Choices less than one second after the previous handled one are ignored;
                // firstTime starts at 0, so the first choice always passes.
                if (System.currentTimeMillis() - firstTime >= 1000) {
                    firstTime = System.currentTimeMillis()
                    addTaskAdapter.synData()
                    // Index 3 is task type 4, the consultation task, allowed only once per group;
                    // it is chosen from the plan library and added later by diagnoseSuccess.
                    if (options1 == 3) {
                        if (addTaskAdapter.getChildAdapter(addTaskIndex).data.any { item ->
                                item.taskType == 4 }) {
                            "不可重复添加任务".show()
                        } else {
                            messageDiagnoseLauncher.launch(
                                this@AddVisitActivity.intent(VisitLibraryActivity::class.java) {
                                    putExtras(VisitLibraryActivity.params(1, 1))
                                }
                            )
                        }
                    } else {
                        // Other indexes map to taskType = index + 1 with preset text; for example,
                        // index 0 gives taskType 1, the revisit reminder text and the title built
                        // from visitTaskType(1) in brackets.
                        addTaskAdapter.addChildTask(addTaskIndex, DocFollowupPlanInfoVo.TaskGroup.Task(
                            taskType = options1 + 1,
                            content = when (options1) {
                                0 -> "请近日前往医院复诊"
                                1 -> "请遵医嘱按时按量用药"
                                2 -> "请今日更换药物"
                                4 -> "请按照随访任务进行"
                                else -> ""
                            },
                            title = "【${(options1 + 1).visitTaskType()}】"
                        ))
                    }
                }
            }
        })
            .setSubmitText("确认")
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
            .setSubCalSize(15)
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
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

        visitTaskTypePicker.setPicker(list)
    }

    /**
     * The presenter's rebuilt group list replaces the adapter's list whole.
     */
    override fun changeVisitTaskList(list: MutableList<DocFollowupPlanInfoVo.TaskGroup>) {
        addTaskAdapter.setList(list)
    }

    /**
     * The chosen plan's type, groups and title are copied into the current order before the form
     * shows them.
     */
    override fun detailSuccess(entity: DocFollowupPlanInfoVo) {
        this.entity?.let { entity1 ->
            entity1.followupTypeId = entity.followupTypeId
            entity1.followupTypeName = entity.followupTypeName
            entity1.taskGroups = entity.taskGroups
            entity1.title = entity.title
        }
        binding.etName.setText(entity.title)
        binding.tvVisitType.text = entity.followupTypeName
        addTaskAdapter.setList(entity.taskGroups)
    }

    override fun diagnoseSuccess(conType: Int, entity: DocConsultationInfoVo) {
        // Builds a type 4 task holding the fetched consultation, with its id as taskConId and its
        // title as the task title, for group addTaskIndex.
        addTaskAdapter.addAndChangeChildTask(addTaskIndex, DocFollowupPlanInfoVo.TaskGroup.Task(
            entity, "", conType, "", "", entity.id, -1, 4, entity.title
        ))
    }

    override fun visitChatSuccess(entity: VisitChatEntity) {
        startActivity(
            intent(VisitChatActivity::class.java) {
                putExtras(VisitChatActivity.params(entity = entity))
            }
        )
    }

    // 上次选择任务类型的时间，1秒内重复选择不处理
    private var firstTime = 0L

    /**
     * Handles the two request codes started with startActivityForResult and ARouter navigation;
     * any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == requestPatient) {
            // sendType falls back to 1, and groupId changes only when a patient list also came
            // back.
            sendType = data?.getIntExtra("PARAM_SEND_TYPE", 1) ?: 1
            data?.getParcelableArrayListExtra<PatientInfoEntity>("patient_info")?.let {
                groupId = data.getStringExtra("PARAM_GROUP_ID") ?: ""
                patientAdapter.setList(it)
            }
        } else if (requestCode == requestChange) {
            obtainData()
        }
    }

    companion object {

        fun params(
            type: Int, status: Int,
            id: String? = null, entity: VisitOrderDetailEntity? = null,
            patient: PatientInfoEntity? = null
        ) = Bundle().apply {
            putSerializable("entity", entity)
            putParcelable("patient", patient)
            putString("id", id)
            putInt("status", status)
            putInt("type", type)
        }

    }

}
